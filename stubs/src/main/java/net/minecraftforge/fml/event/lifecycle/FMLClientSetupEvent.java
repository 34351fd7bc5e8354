// Stand-in for FML's FMLClientSetupEvent, posted on the mod event bus while the host starts the mod.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
}
