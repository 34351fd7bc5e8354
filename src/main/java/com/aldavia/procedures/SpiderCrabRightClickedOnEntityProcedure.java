/*
 * When a server-side player right-clicks a SpiderCrabEntity.CustomEntity while either stack read
 * through func_184614_ca or func_184592_cb holds the CrabEggsBlock item, this passes each
 * criterion of the oddwatermobs:responsible_parenthood advancement to func_192750_a. initElements
 * registers the instance on the Forge event bus. The EntityInteract handler packs the target and
 * the player into a map, and the static executeProcedure checks that map before testing the click.
 */
package com.aldavia.procedures;

import com.aldavia.OddwatermobsMod;
import com.aldavia.OddwatermobsModElements;
import com.aldavia.block.CrabEggsBlock;
import com.aldavia.entity.SpiderCrabEntity;

import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@OddwatermobsModElements.ModElement.Tag
public class SpiderCrabRightClickedOnEntityProcedure extends OddwatermobsModElements.ModElement {
	public SpiderCrabRightClickedOnEntityProcedure(OddwatermobsModElements instance) {
		super(instance, 158);
	}

	@Override
	public void initElements() {
		// Without this registration, the @SubscribeEvent method below never receives
		// EntityInteract events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Map.of rejects null values, so a null target or player would throw here. The null checks
		// in executeProcedure only matter for other callers that build the map themselves.
		executeProcedure(Map.of("entity", event.getTarget(), "sourceentity", event.getPlayer()));
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but holds null returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure SpiderCrabRightClickedOnEntity!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency sourceentity for procedure SpiderCrabRightClickedOnEntity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Items are compared by reference, and a fresh one-item stack of CrabEggsBlock.block
		// supplies the expected item. A source that is not living counts as holding
		// ItemStack.field_190927_a in both slots. For example, a player with a fishing rod in the
		// first slot and crab eggs in the second matches through the second branch.
		if (((entity instanceof SpiderCrabEntity.CustomEntity)
				&& ((((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == new ItemStack(CrabEggsBlock.block, (int) (1)).func_77973_b())
						|| (((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == new ItemStack(CrabEggsBlock.block, (int) (1)).func_77973_b())))) {
			// Any source other than a ServerPlayerEntity, including a client-side player, ends the
			// procedure here.
			if ((sourceentity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) sourceentity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("oddwatermobs:responsible_parenthood"));
				AdvancementProgress _ap = ((ServerPlayerEntity) sourceentity).func_192039_O().func_192747_a(_adv);
				// If func_192105_a reports true, the loop is skipped. Otherwise, every name from
				// func_192107_d is passed to func_192750_a.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) sourceentity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
