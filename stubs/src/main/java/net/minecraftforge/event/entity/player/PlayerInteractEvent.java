// Stand-in for Forge's PlayerInteractEvent: EntityInteract is posted on the game bus when a player interacts with an entity.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
	private final PlayerEntity player;

	private PlayerInteractEvent(PlayerEntity player, Hand hand) {
		this.player = player;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public static class EntityInteract extends PlayerInteractEvent {
		private final Entity target;

		public EntityInteract(PlayerEntity player, Hand hand, Entity target) {
			super(player, hand);
			this.target = target;
		}

		public Entity getTarget() {
			return target;
		}
	}
}
