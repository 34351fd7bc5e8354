// Stand-in for Minecraft's LivingEntity: health, attributes, potion effects, held items, damage, death and drops, and its AI step.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new LinkedHashMap<>();
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
	private float health;
	private boolean dead;
	private LivingEntity revengeTarget;
	private float aiMoveSpeed;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_184619_aG;
	public float field_70721_aZ;
	protected int field_70708_bq;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		if (map == null)
			throw new IllegalStateException("No attributes are registered for the entity type " + type.getRegistryName());
		for (Attribute attribute : map.attributes())
			attributes.put(attribute, new ModifiableAttributeInstance(attribute, map.func_233804_a_(attribute)));
		this.health = func_110138_aP();
	}

	/** Max health, knockback resistance, movement speed and armor, at their defaults. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double func_233637_b_(Attribute attribute) {
		ModifiableAttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		if (health > 0)
			func_70606_j(health + amount);
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	@Override
	public boolean func_70104_M() {
		return func_70089_S();
	}

	/**
	 * Any earlier effect of the same kind is simply replaced and true is always returned, unlike
	 * Minecraft, which checks that the effect applies and merges it with one already active.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		activeEffects.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return activeEffects.containsKey(effect);
	}

	public ItemStack func_184586_b(Hand hand) {
		return heldItems.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		heldItems.put(hand, stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() {
		return func_184586_b(Hand.OFF_HAND);
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(LivingEntity target) {
		this.revengeTarget = target;
	}

	public int func_70654_ax() {
		return field_70708_bq;
	}

	/** Takes the damage, keeps the attacker as the one to take revenge on, plays the hurt sound, and dies at zero health. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Every hit takes its full amount off health; unlike Minecraft there are no
		// invulnerability ticks after a hit, no armor or resistance reduction and no knockback.
		if (!func_70089_S() || field_70170_p.func_201670_d())
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			func_70604_c((LivingEntity) source.func_76346_g());
		func_70606_j(health - amount);
		if (health <= 0) {
			playSound(func_184615_bR());
			func_70645_a(source);
		} else {
			playSound(func_184601_bQ(source));
		}
		return true;
	}

	private void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.func_184133_a(null, func_233580_cy_(), sound, SoundCategory.NEUTRAL, 1, 1);
	}

	/** The killer (the last attacker) is rewarded, the drops fall and the entity leaves the world. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		LivingEntity killer = func_70643_av();
		if (killer != null)
			killer.func_191956_a(this, 0, source);
		// Only these special drops are made, with looting 0; the loot table and experience that
		// Minecraft drops on death are not.
		if (!field_70170_p.func_201670_d())
			func_213333_a(source, 0, killer != null);
		// The entity leaves the world at once, unlike Minecraft, where a dead mob lies for its
		// death animation before it is removed.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public SoundEvent func_184601_bQ(DamageSource source) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	public SoundEvent func_184615_bR() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public boolean func_70648_aU() {
		return false;
	}

	public boolean func_70613_aW() {
		return !field_70170_p.func_201670_d();
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float speed) {
		this.aiMoveSpeed = speed;
	}

	public void func_191989_p(float forward) {
		this.field_191988_bg = forward;
	}

	public void func_70657_f(float vertical) {
		this.field_70701_bs = vertical;
	}

	@Override
	public void func_181013_g(float offset) {
		this.field_70761_aq = offset;
	}

	@Override
	public void func_70034_d(float yaw) {
		this.field_70759_as = yaw;
	}

	/** The effects act and run down. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(activeEffects.values())) {
			if (!effect.func_76455_a(this))
				activeEffects.remove(effect.func_188419_a());
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_70089_S())
			func_70636_d();
	}

	/** The AI step, then the travel along the movement it chose, then the walk animation. */
	public void func_70636_d() {
		double x = func_226277_ct_();
		double z = func_226281_cx_();
		func_70626_be();
		func_213352_e(new Vector3d(field_70702_br, field_70701_bs, field_191988_bg));
		func_85033_bc();
		double moved = Math.sqrt((func_226277_ct_() - x) * (func_226277_ct_() - x) + (func_226281_cx_() - z) * (func_226281_cx_() - z));
		field_70721_aZ += (Math.min(1, (float) moved * 4) - field_70721_aZ) * 0.4f;
		field_184619_aG += field_70721_aZ;
	}

	protected void func_70626_be() {
	}

	/** Moves along the wanted movement: slowed in water, on land at the AI speed; the stand-in has no gravity. */
	public void func_213352_e(Vector3d travel) {
		if (func_70090_H()) {
			func_213309_a(0.02f, travel);
			func_213315_a(MoverType.SELF, func_213322_ci());
			func_213317_d(func_213322_ci().func_186678_a(0.8));
		} else {
			func_213309_a(func_70689_ay(), travel);
			func_213315_a(MoverType.SELF, func_213322_ci());
			func_213317_d(func_213322_ci().func_186678_a(0.546));
		}
	}

	/** The stand-in has no collision: nearby entities do not push each other. */
	protected void func_85033_bc() {
	}

	protected void func_82167_n(Entity other) {
	}
}
