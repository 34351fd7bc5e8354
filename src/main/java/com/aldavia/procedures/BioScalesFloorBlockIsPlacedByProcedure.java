/*
 * Replaces a block just placed by an entity with a wall or ceiling block, chosen by the face of
 * the block the entity is looking at. A RayTraceContext runs from entity.func_174824_e(1f) to that
 * point plus five times func_70676_i(1f), against block outlines with fluids ignored. The
 * func_216354_b direction of the hit is compared in turn with NORTH, SOUTH, WEST, EAST and DOWN,
 * and the trace is rebuilt for each comparison, so up to five traces run per call. A horizontal
 * match writes BioScalesWallBlock's func_176223_P state and then sets its facing to the opposite
 * direction. DOWN writes BioScalesCeilingBlock's state with no facing step, and any other result,
 * such as UP, leaves the block unchanged.
 */
package com.aldavia.procedures;

import com.google.common.collect.UnmodifiableIterator;
import com.aldavia.OddwatermobsMod;
import com.aldavia.block.BioScalesCeilingBlock;
import com.aldavia.block.BioScalesWallBlock;

import java.util.Iterator;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

public class BioScalesFloorBlockIsPlacedByProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five dependencies must be present and non-null; the first failure returns
		// before anything is changed, and a warning is logged only when the key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency entity for procedure BioScalesFloorBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency x for procedure BioScalesFloorBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency y for procedure BioScalesFloorBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency z for procedure BioScalesFloorBlockIsPlacedBy!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				OddwatermobsMod.LOGGER.warn("Failed to load dependency world for procedure BioScalesFloorBlockIsPlacedBy!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be Integer or Double; any other boxed type throws ClassCastException on
		// the Double cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The trace end is the start plus 5 times each look component, so a look vector of (0, 0,
		// -1) ends 5 units toward negative z; a NORTH face hit leads to a wall block facing SOUTH.
		if ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a) * 5, (entity.func_70676_i(1f).field_72448_b) * 5,
						(entity.func_70676_i(1f).field_72449_c) * 5),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b() == Direction.NORTH)) {
			{
				// The new state starts from the wall block's func_176223_P; every property of the
				// old state whose func_177701_a name also exists on the new block is copied over,
				// so a "facing" present on both keeps its old value until the step below sets it.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BioScalesWallBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					// A property with a matching name but a value the new block does not accept
					// throws in func_206870_a; the empty catch skips it and leaves that property
					// at its default.
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a((Property) property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The written state is read back below, so the facing step applies to whatever
				// func_180501_a stored at the position.
				world.func_180501_a(_bp, _bs, 3);
			}
			// If there is no "facing" property, the else path sets "axis" to
			// Direction.SOUTH.func_176740_k(); if a lookup or cast throws, the catch swallows it
			// and the block keeps the state from the first write.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// The cast to DirectionProperty throws if a "facing" property of another kind
				// exists, which jumps straight to the catch and skips the "axis" path too.
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((Property) property, Direction.SOUTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							(Property<Direction.Axis>) (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
							Direction.SOUTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else if ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a) * 5, (entity.func_70676_i(1f).field_72448_b) * 5,
						(entity.func_70676_i(1f).field_72449_c) * 5),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b() == Direction.SOUTH)) {
			{
				// The same copy-and-write as the NORTH branch, started only when the trace returns
				// SOUTH.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BioScalesWallBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a((Property) property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// A SOUTH hit sets facing to NORTH, or "axis" to NORTH.func_176740_k() when there is
			// no "facing".
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((Property) property, Direction.NORTH), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							(Property<Direction.Axis>) (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
							Direction.NORTH.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else if ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a) * 5, (entity.func_70676_i(1f).field_72448_b) * 5,
						(entity.func_70676_i(1f).field_72449_c) * 5),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b() == Direction.WEST)) {
			{
				// The same copy-and-write, reached only after the NORTH and SOUTH traces both miss
				// and this trace returns WEST.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BioScalesWallBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a((Property) property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// A WEST hit sets facing to EAST, with the same "axis" fallback and swallowed
			// failures.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((Property) property, Direction.EAST), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							(Property<Direction.Axis>) (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
							Direction.EAST.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else if ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a) * 5, (entity.func_70676_i(1f).field_72448_b) * 5,
						(entity.func_70676_i(1f).field_72449_c) * 5),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b() == Direction.EAST)) {
			{
				// The same copy-and-write, reached only when the EAST trace matches after the
				// three earlier ones missed.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BioScalesWallBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a((Property) property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
			// An EAST hit sets facing to WEST, with the same "axis" fallback.
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (property != null)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a((Property) property, Direction.WEST), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							(Property<Direction.Axis>) (EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
							Direction.WEST.func_176740_k()), 3);
			} catch (Exception e) {
			}
		} else if ((entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
				entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a) * 5, (entity.func_70676_i(1f).field_72448_b) * 5,
						(entity.func_70676_i(1f).field_72449_c) * 5),
				RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b() == Direction.DOWN)) {
			{
				// DOWN uses BioScalesCeilingBlock and has no facing step, so the result keeps its
				// defaults plus any properties copied from the old state by name.
				BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
				BlockState _bs = BioScalesCeilingBlock.block.func_176223_P();
				BlockState _bso = world.func_180495_p(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
					Property<?> property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
					if (property != null && _bs.func_177229_b(property) != null)
						try {
							_bs = _bs.func_206870_a((Property) property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.func_180501_a(_bp, _bs, 3);
			}
		}
	}
}
