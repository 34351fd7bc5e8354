// Stand-in for Minecraft's Entity: a thing in a world with a position, motion, rotation and persistent data; it moves only by its motion,
// and solid blocks stop it.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.tags.ITag;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public final Random field_70146_Z = new Random();
	public int field_70173_aa;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70138_W = 0.6f;
	public boolean field_70122_E;
	private double posX;
	private double posY;
	private double posZ;
	private Vector3d motion = Vector3d.field_186680_a;
	private final float eyeHeight;
	private boolean removed;
	private boolean sneaking;
	private boolean sprinting;
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.eyeHeight = func_213348_b(Pose.STANDING, type.func_220334_j());
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** One tick of the entity, as the world runs it. */
	public void func_70071_h_() {
		field_70173_aa++;
		func_70030_z();
	}

	/**
	 * Empty in this stub, unlike Minecraft, whose base tick handles water state, burning and
	 * falling out of the world; only subclasses add to a tick here.
	 */
	public void func_70030_z() {
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY), MathHelper.func_76128_c(posZ));
	}

	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
	}

	public void func_181013_g(float offset) {
	}

	public void func_70034_d(float yaw) {
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		func_213317_d(new Vector3d(x, y, z));
	}

	/** Adds the relative vector, turned by the entity's yaw and scaled by the factor, to its motion. */
	public void func_213309_a(float factor, Vector3d relative) {
		double length = Math.sqrt(relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b
				+ relative.field_72449_c * relative.field_72449_c);
		if (length < 1.0E-7)
			return;
		Vector3d scaled = relative.func_186678_a((length > 1 ? 1 / length : 1) * factor);
		float sin = MathHelper.func_76126_a(field_70177_z * ((float) Math.PI / 180f));
		float cos = MathHelper.func_76134_b(field_70177_z * ((float) Math.PI / 180f));
		func_213317_d(motion.func_72441_c(scaled.field_72450_a * cos - scaled.field_72449_c * sin, scaled.field_72448_b,
				scaled.field_72449_c * cos + scaled.field_72450_a * sin));
	}

	/**
	 * Moves by the vector, up or down first, then across: the box stops at solid blocks, and so does the
	 * motion along that way; one stopped going down is on the ground.
	 */
	public void func_213315_a(MoverType type, Vector3d by) {
		AxisAlignedBB box = func_174813_aQ();
		double[] min = {box.field_72340_a, box.field_72338_b, box.field_72339_c};
		double[] max = {box.field_72336_d, box.field_72337_e, box.field_72334_f};
		double[] move = {by.field_72450_a, by.field_72448_b, by.field_72449_c};
		// Each solid block counts as a whole cube, the mover type is ignored and the step height
		// is never used, so unlike Minecraft the entity never steps up onto a block.
		for (int axis : new int[] {1, 0, 2}) {
			move[axis] = clip(axis, move[axis], min, max);
			min[axis] += move[axis];
			max[axis] += move[axis];
		}
		field_70122_E = move[1] > by.field_72448_b;
		func_70107_b(posX + move[0], posY + move[1], posZ + move[2]);
		func_213317_d(new Vector3d(move[0] == by.field_72450_a ? motion.field_72450_a : 0, move[1] == by.field_72448_b ? motion.field_72448_b : 0,
				move[2] == by.field_72449_c ? motion.field_72449_c : 0));
	}

	/** How far the box goes along the axis, of the distance, before the first solid block ahead of it. */
	private double clip(int axis, double distance, double[] min, double[] max) {
		int[] from = new int[3];
		int[] to = new int[3];
		for (int other = 0; other < 3; other++) {
			from[other] = MathHelper.func_76128_c(other == axis ? Math.min(min[other], min[other] + distance) : min[other]);
			to[other] = (int) Math.ceil(other == axis ? Math.max(max[other], max[other] + distance) : max[other]) - 1;
		}
		for (int x = from[0]; x <= to[0]; x++)
			for (int y = from[1]; y <= to[1]; y++)
				for (int z = from[2]; z <= to[2]; z++) {
					int cell = axis == 0 ? x : axis == 1 ? y : z;
					if (!field_70170_p.isSolid(new BlockPos(x, y, z)))
						continue;
					if (distance > 0 && cell >= max[axis] - 1.0E-7)
						distance = Math.max(0, Math.min(distance, cell - max[axis]));
					else if (distance < 0 && cell + 1 <= min[axis] + 1.0E-7)
						distance = Math.min(0, Math.max(distance, cell + 1 - min[axis]));
				}
		return distance;
	}

	public boolean func_70090_H() {
		// Only a water block at the feet counts, unlike Minecraft, which checks the fluid across
		// the bounding box, so kelp or a waterlogged block is not water here.
		return field_70170_p.func_180495_p(func_233580_cy_()).func_177230_c() == Blocks.field_150355_j;
	}

	public boolean func_203005_aq() {
		// Rain and bubble columns are not checked, unlike Minecraft; only the water test above
		// counts.
		return func_70090_H();
	}

	public boolean func_208600_a(ITag<Fluid> tag) {
		Block atEyes = field_70170_p.func_180495_p(new BlockPos(MathHelper.func_76128_c(posX), MathHelper.func_76128_c(posY + eyeHeight),
				MathHelper.func_76128_c(posZ))).func_177230_c();
		return Fluid.of(atEyes) != null && tag.func_230235_a_(Fluid.of(atEyes));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public CompoundNBT getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundNBT();
		return persistentData;
	}

	public AxisAlignedBB func_174813_aQ() {
		EntitySize size = type.func_220334_j();
		return new AxisAlignedBB(posX - size.field_220315_a / 2, posY, posZ - size.field_220315_a / 2, posX + size.field_220315_a / 2,
				posY + size.field_220316_b, posZ + size.field_220315_a / 2);
	}

	public double func_70068_e(Entity other) {
		double dx = posX - other.posX;
		double dy = posY - other.posY;
		double dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_70051_ag() {
		return sprinting;
	}

	public void func_70031_b(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public double func_70042_X() {
		return type.func_220334_j().field_220316_b * 0.75;
	}

	public boolean func_70104_M() {
		return false;
	}

	public boolean func_96092_aw() {
		return true;
	}

	/** Nothing rides another entity in the stand-in. */
	public boolean func_184207_aI() {
		return false;
	}

	public void func_191956_a(Entity killed, int score, DamageSource source) {
	}

	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b())
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, posX, posY, posZ, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected float func_213348_b(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85f;
	}

	public Vector3d func_174824_e(float partialTicks) {
		// partialTicks is ignored here and in the look vector below: the current position and
		// angles are used, where Minecraft blends them with those of the last tick.
		return new Vector3d(posX, posY + eyeHeight, posZ);
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vector3d func_70676_i(float partialTicks) {
		float pitch = field_70125_A * ((float) Math.PI / 180f);
		float yaw = -field_70177_z * ((float) Math.PI / 180f);
		float horizontal = MathHelper.func_76134_b(pitch);
		return new Vector3d(MathHelper.func_76126_a(yaw) * horizontal, -MathHelper.func_76126_a(pitch), MathHelper.func_76134_b(yaw) * horizontal);
	}
}
