// Stand-in for Minecraft's TemptGoal: the mob goes to the nearest player within 10 blocks while that player holds an item that tempts it.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.crafting.Ingredient;

public class TemptGoal extends Goal {
	private final CreatureEntity creature;
	private final double speed;
	private final Ingredient items;
	private PlayerEntity player;

	public TemptGoal(CreatureEntity creature, double speed, Ingredient items, boolean scaredByPlayerMovement) {
		this.creature = creature;
		this.speed = speed;
		this.items = items;
		func_220684_a(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean func_75250_a() {
		player = creature.field_70170_p.nearestEntity(PlayerEntity.class, creature, 10);
		return player != null && (items.test(player.func_184614_ca()) || items.test(player.func_184592_cb()));
	}

	@Override
	public void func_75251_c() {
		player = null;
		creature.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		creature.func_70661_as().func_75497_a(player, speed);
	}
}
