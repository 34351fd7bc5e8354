/*
 * Checks the mod's brewing in several ways. Each recipe runs through Forge's
 * BrewingRecipeRegistry, and the two mixes are also run through vanilla PotionBrewing. It also
 * checks that wrong bases and ingredients give nothing, that the bottle kind is kept, which effect
 * each potion holds, and what the sinking effect does to a player. bottle and brew build the
 * inputs, so each check names only a base potion and an ingredient.
 */
package com.aldavia;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.aldavia.item.ChimaeraStingItem;
import com.aldavia.item.HorseshoeCrabToraxItem;
import com.aldavia.item.MudskipperFinItem;
import com.aldavia.item.RawIsopodItem;
import com.aldavia.potion.HealingVigorPotion;
import com.aldavia.potion.PotionOfMudskippingPlusPotionItemPotion;
import com.aldavia.potion.PotionOfMudskippingPotionItemPotion;
import com.aldavia.potion.SinkingPotion;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;

class BrewingTest {
	@BeforeAll
	static void start() {
		StandInLauncher.start();
	}

	private static ItemStack bottle(Item kind, Potion potion) {
		return PotionUtils.func_185188_a(new ItemStack(kind), potion);
	}

	private static ItemStack brew(Potion base, Item ingredient) {
		// Always brews in a field_151068_bn bottle. Forge returns an empty stack when no recipe
		// matches, which the rejection test checks with func_190926_b.
		return BrewingRecipeRegistry.getOutput(bottle(Items.field_151068_bn, base), new ItemStack(ingredient));
	}

	@Test
	void eachRecipeBrewsItsPotion() {
		// The fin on field_185238_j gives mudskipping, and field_151137_ax turns that into the
		// plus potion. The fin on field_185239_k reaches the plus potion directly. The last three
		// recipes all start from field_185233_e.
		assertSame(PotionOfMudskippingPotionItemPotion.potionType, PotionUtils.func_185191_c(brew(Potions.field_185238_j, MudskipperFinItem.block)));
		assertSame(PotionOfMudskippingPlusPotionItemPotion.potionType,
				PotionUtils.func_185191_c(brew(PotionOfMudskippingPotionItemPotion.potionType, Items.field_151137_ax)));
		assertSame(PotionOfMudskippingPlusPotionItemPotion.potionType, PotionUtils.func_185191_c(brew(Potions.field_185239_k, MudskipperFinItem.block)));
		assertSame(SinkingPotion.potionType, PotionUtils.func_185191_c(brew(Potions.field_185233_e, RawIsopodItem.block)));
		assertSame(Potions.field_185218_A, PotionUtils.func_185191_c(brew(Potions.field_185233_e, ChimaeraStingItem.block)));
		assertSame(HealingVigorPotion.potionType, PotionUtils.func_185191_c(brew(Potions.field_185233_e, HorseshoeCrabToraxItem.block)));
	}

	@Test
	void theMixesAddedToTheVanillaBrewingTableBrewSinkingAndHealingVigor() {
		// field_185233_e, called awkward here, is the base of both mixes. This path goes through
		// vanilla PotionBrewing instead of Forge's registry.
		ItemStack awkward = bottle(Items.field_151068_bn, Potions.field_185233_e);
		assertSame(SinkingPotion.potionType, PotionUtils.func_185191_c(PotionBrewing.func_185212_d(awkward, new ItemStack(RawIsopodItem.block))));
		assertSame(HealingVigorPotion.potionType,
				PotionUtils.func_185191_c(PotionBrewing.func_185212_d(awkward, new ItemStack(HorseshoeCrabToraxItem.block))));
	}

	@Test
	void aWrongBasePotionOrIngredientBrewsNothing() {
		// The fin brews from neither field_185230_b nor awkward, and the isopod does not brew from
		// field_185238_j. A plain field_151166_bC stack with no potion on it takes no ingredient.
		assertTrue(brew(Potions.field_185230_b, MudskipperFinItem.block).func_190926_b());
		assertTrue(brew(Potions.field_185233_e, MudskipperFinItem.block).func_190926_b());
		assertTrue(brew(Potions.field_185238_j, RawIsopodItem.block).func_190926_b());
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_151166_bC), new ItemStack(RawIsopodItem.block)).func_190926_b());
	}

	@Test
	void eachBottleKindKeepsItsKind() {
		// Each of the three bottle kinds must come out as the same kind holding field_185218_A, so
		// a recipe may change only the potion, never the item.
		for (Item kind : new Item[] {Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI}) {
			ItemStack out = BrewingRecipeRegistry.getOutput(bottle(kind, Potions.field_185233_e), new ItemStack(ChimaeraStingItem.block));
			assertSame(kind, out.func_77973_b());
			assertSame(Potions.field_185218_A, PotionUtils.func_185191_c(out));
		}
	}

	@Test
	void eachPotionHoldsTheEffectItsNameNamesAndThePlusOneLastsLonger() {
		assertSame(SinkingPotion.potion, SinkingPotion.potionType.func_185170_a().get(0).func_188419_a());
		assertSame(Effects.field_76428_l, HealingVigorPotion.potionType.func_185170_a().get(0).func_188419_a());
		EffectInstance mudskipping = PotionOfMudskippingPotionItemPotion.potionType.func_185170_a().get(0);
		EffectInstance plus = PotionOfMudskippingPlusPotionItemPotion.potionType.func_185170_a().get(0);
		assertSame(Effects.field_76430_j, mudskipping.func_188419_a());
		assertSame(Effects.field_76430_j, plus.func_188419_a());
		// The plus potion lasts 9600 ticks, so the plain mudskipping potion must last fewer.
		assertTrue(plus.func_76459_b() > mudskipping.func_76459_b());
	}

	@Test
	void theSinkingEffectPullsTheEntityDownWhileItLasts() {
		ServerWorld world = Worlds.filled(Blocks.field_150350_a, 0, 64, 0, 0);
		PlayerEntity player = Worlds.add(world, EntityType.field_200729_aH, 0.5, 64, 0.5);
		player.func_195064_c(new EffectInstance(SinkingPotion.potion, 20));
		// After 10 of the effect's 20 ticks, the player must be below 63.7, at least 0.3 under its
		// start. By tick 20 the effect has run out.
		Worlds.tick(world, 10);
		assertTrue(player.func_226278_cu_() < 63.7);
		Worlds.tick(world, 10);
		assertFalse(player.func_70644_a(SinkingPotion.potion));
	}
}
