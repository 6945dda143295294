/*
 * Places a chain of ples structure templates near (x, y, z) along a random path. An offset starts
 * at (x + 5, y, z + 5) and moves 11 blocks along x or z on each of eight random steps. After a
 * step whose offset block is neither Blocks.field_150355_j nor Blocks.field_150353_l, one of the
 * cheststonebrick, endbrick or sandstone templates is placed. That template's corner sits 5 back
 * from the offset on x and z. Between the first four steps and the last four, a chestquarts
 * template is placed. Placement happens only on the server side and only when the template lookup
 * returns one.
 */
package net.calvirex.ples.procedures;

import java.util.Map;

import net.minecraft.block.Blocks;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;
import net.calvirex.ples.PlesMod;
import net.calvirex.ples.PlesModElements;

@PlesModElements.ModElement.Tag
public class DugenTest2Procedure extends PlesModElements.ModElement {
	public DugenTest2Procedure(PlesModElements instance) {
		super(instance, 125);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlesMod.LOGGER.warn("Failed to load dependency x for procedure DugenTest2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlesMod.LOGGER.warn("Failed to load dependency y for procedure DugenTest2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlesMod.LOGGER.warn("Failed to load dependency z for procedure DugenTest2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlesMod.LOGGER.warn("Failed to load dependency world for procedure DugenTest2!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double rand = 0;
		double zoff = 0;
		double yoff = 0;
		double xoff = 0;
		// yoff never changes, so every room sits at height y. For x = 100 and z = 200, the offset
		// starts at (105, 205); after a step along x, the first corner is (111, 200).
		xoff = x + 5;
		yoff = y;
		zoff = z + 5;
		for (int index0 = 0; index0 < 4; index0++) {
			rand = Math.random();
			// Both lower branches add 11 to xoff and both upper branches add 11 to zoff, so each
			// axis is chosen with probability one half. The fixed step keeps successive corners 11
			// blocks apart.
			if (rand < 0.25) {
				xoff = xoff + 11;
			} else if (rand < 0.50) {
				xoff = xoff + 11;
			} else if (rand < 0.75) {
				zoff = zoff + 11;
			} else {
				zoff = zoff + 11;
			}
			// The tested block is the one at the new offset itself, at height y. When it matches
			// either listed block, nothing is placed, but the offset keeps its move.
			if (!((world.func_180495_p(new BlockPos((int) xoff, (int) yoff, (int) zoff))).func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) xoff, (int) yoff, (int) zoff))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()
							.func_177230_c()))) {
				rand = Math.random();
				// Math.random() returns a value in [0, 1). Below 0.33 picks cheststonebrick, 0.33
				// up to 0.67 picks endbrick, and the rest picks sandstone, about a third each.
				if (rand < 0.33) {
					// A false field_72995_K gates the cast to ServerWorld. A null from
					// func_200220_a skips placement without error.
					if (world instanceof World && !((World) world).field_72995_K) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ples", "cheststonebrick"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (xoff - 5), (int) yoff, (int) (zoff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (rand < 0.67) {
					if (world instanceof World && !((World) world).field_72995_K) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ples", "endbrick"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (xoff - 5), (int) yoff, (int) (zoff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ples", "sandstone"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (xoff - 5), (int) yoff, (int) (zoff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
		// chestquarts uses the offset left after the first four steps and sits 5 below yoff as
		// well. It is placed whether or not a room was placed at that offset.
		if (world instanceof World && !((World) world).field_72995_K) {
			Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ples", "chestquarts"));
			if (template != null)
				template.func_237144_a_((ServerWorld) world, new BlockPos((int) (xoff - 5), (int) (yoff - 5), (int) (zoff - 5)),
						new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
								.func_186222_a(false),
						((World) world).field_73012_v);
		}
		// This loop continues from the current xoff and zoff rather than resetting them, so all
		// eight steps form one path. Its branches and placements repeat the first loop's.
		for (int index1 = 0; index1 < 4; index1++) {
			rand = Math.random();
			if (rand < 0.25) {
				xoff = xoff + 11;
			} else if (rand < 0.50) {
				xoff = xoff + 11;
			} else if (rand < 0.75) {
				zoff = zoff + 11;
			} else {
				zoff = zoff + 11;
			}
			if (!((world.func_180495_p(new BlockPos((int) xoff, (int) yoff, (int) zoff))).func_177230_c() == (Blocks.field_150355_j.func_176223_P().func_177230_c())
					|| (world.func_180495_p(new BlockPos((int) xoff, (int) yoff, (int) zoff))).func_177230_c() == (Blocks.field_150353_l.func_176223_P()
							.func_177230_c()))) {
				rand = Math.random();
				if (rand < 0.33) {
					if (world instanceof World && !((World) world).field_72995_K) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ples", "cheststonebrick"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (xoff - 5), (int) yoff, (int) (zoff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else if (rand < 0.67) {
					if (world instanceof World && !((World) world).field_72995_K) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ples", "endbrick"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (xoff - 5), (int) yoff, (int) (zoff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				} else {
					if (world instanceof World && !((World) world).field_72995_K) {
						Template template = ((ServerWorld) world).func_184163_y().func_200220_a(new ResourceLocation("ples", "sandstone"));
						if (template != null)
							template.func_237144_a_((ServerWorld) world, new BlockPos((int) (xoff - 5), (int) yoff, (int) (zoff - 5)),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false),
									((World) world).field_73012_v);
					}
				}
			}
		}
	}
}
