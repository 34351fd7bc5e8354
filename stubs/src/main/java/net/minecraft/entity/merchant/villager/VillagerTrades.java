// Stand-in for Minecraft's VillagerTrades: each profession's trades by level, as the villager-trades event left them.
package net.minecraft.entity.merchant.villager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.item.MerchantOffer;

public class VillagerTrades {
	/**
	 * Starts empty here; Minecraft's holds the vanilla trades.
	 */
	public static final Map<VillagerProfession, Map<Integer, List<ITrade>>> field_221239_a = new HashMap<>();

	public interface ITrade {
		MerchantOffer func_221182_a(Entity trader, Random rand);
	}
}
