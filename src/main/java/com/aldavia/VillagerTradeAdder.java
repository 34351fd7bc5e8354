/*
 * Adds seven trades to one villager profession. initElements registers the element on the Forge
 * event bus, and Forge then calls addNewTrade for each VillagerTradesEvent. Only the event for
 * VillagerProfession.field_221157_g is changed. Its list under key 1 gains five trades in which
 * mod items buy Items.field_151166_bC, and two in which that item buys a mod item. The setup hooks
 * are deliberately left empty, because all the work is done in the event handler.
 */
package com.aldavia;

import com.aldavia.block.CoelacanthBucketBlockBlock;
import com.aldavia.item.CookedIsopodItem;
import com.aldavia.item.CrabLegItem;
import com.aldavia.item.HorseshoeCrabToraxItem;
import com.aldavia.item.RawAnglerfishItem;
import com.aldavia.item.RawCoelacanthItem;
import com.aldavia.item.RawIsopodItem;

import java.util.List;

import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@OddwatermobsModElements.ModElement.Tag
public class VillagerTradeAdder extends OddwatermobsModElements.ModElement {
	public VillagerTradeAdder(OddwatermobsModElements instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// Without this registration, the @SubscribeEvent method below never receives
		// VillagerTradesEvent, and no trades are added.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
	}

	@SubscribeEvent
	public void addNewTrade(VillagerTradesEvent event) {
		// The event fires once per profession, and every other profession's lists are left
		// untouched.
		if (event.getType() == VillagerProfession.field_221157_g) {
			// The list is changed in place, so the added trades become part of the map that the
			// event carries.
			List<VillagerTrades.ITrade> trades = event.getTrades().get(1);
			// BasicTrade arguments are the price stack, the sale stack, the maximum uses, the
			// experience and the price multiplier. Here one CoelacanthBucketBlockBlock buys 30
			// field_151166_bC, up to 3 times, for 50 experience.
			trades.add(new BasicTrade(new ItemStack(CoelacanthBucketBlockBlock.block, (int) (1)), new ItemStack(Items.field_151166_bC, (int) 30), (int) 3,
					(int) 50, 0.0f));
			// For example, this trade takes 3 RawAnglerfish for 1 field_151166_bC, up to 12 uses,
			// for 20 experience. The multiplier of 0 gives the demand-based price rise nothing to
			// scale.
			trades.add(new BasicTrade(new ItemStack(RawAnglerfishItem.block, (int) (3)), new ItemStack(Items.field_151166_bC, (int) (1)), (int) 12, (int) 20,
					0f));
			trades.add(new BasicTrade(new ItemStack(RawIsopodItem.block, (int) (5)), new ItemStack(Items.field_151166_bC, (int) (1)), (int) 12, (int) 15, 0f));
			trades.add(new BasicTrade(new ItemStack(HorseshoeCrabToraxItem.block, (int) (9)), new ItemStack(Items.field_151166_bC, (int) (2)), (int) 12,
					(int) 15, 0f));
			trades.add(new BasicTrade(new ItemStack(CrabLegItem.block, (int) (5)), new ItemStack(Items.field_151166_bC, (int) (2)), (int) 12, (int) 15, 0f));
			// The direction is reversed from here on: 35 field_151166_bC buy 1 RawCoelacanth, and
			// 10 buy 1 CookedIsopod, each up to 10 uses for 40 experience.
			trades.add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) (35)), new ItemStack(RawCoelacanthItem.block, (int) (1)), (int) 10, (int) 40,
					0f));
			trades.add(new BasicTrade(new ItemStack(Items.field_151166_bC, (int) (10)), new ItemStack(CookedIsopodItem.block, (int) (1)), (int) 10, (int) 40,
					0f));
		}
	}
}
