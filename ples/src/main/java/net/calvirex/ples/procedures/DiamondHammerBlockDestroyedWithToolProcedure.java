/*
 * Breaks up to 27 positions in a 3×3×3 cube around the target, but only when the func_77973_b of
 * itemstack matches that of the entity's func_184614_ca stack and the target passes a material
 * test. executeProcedure reads its inputs from the dependencies map and tests the target once. It
 * then walks posX, posY and posZ through the cube, testing each position the same way before
 * breaking it. For an entity not in creative mode, each broken position calls func_96631_a on the
 * stack. Once the stack is empty, a break sound plays, the player's inventory is searched with a
 * matching predicate, and a stopMining tag flag ends all work for the remaining positions.
 */
package net.calvirex.ples.procedures;

import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;
import net.calvirex.ples.PlesMod;
import net.calvirex.ples.PlesModElements;

@PlesModElements.ModElement.Tag
public class DiamondHammerBlockDestroyedWithToolProcedure extends PlesModElements.ModElement {
	public DiamondHammerBlockDestroyedWithToolProcedure(PlesModElements instance) {
		super(instance, 156);
	}

	/**
	 * Each required key is checked in turn. An absent key logs a warning and returns; a key
	 * present with a null value returns silently. Either way nothing is broken.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				PlesMod.LOGGER.warn("Failed to load dependency entity for procedure DiamondHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				PlesMod.LOGGER.warn("Failed to load dependency itemstack for procedure DiamondHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				PlesMod.LOGGER.warn("Failed to load dependency x for procedure DiamondHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				PlesMod.LOGGER.warn("Failed to load dependency y for procedure DiamondHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				PlesMod.LOGGER.warn("Failed to load dependency z for procedure DiamondHammerBlockDestroyedWithTool!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				PlesMod.LOGGER.warn("Failed to load dependency world for procedure DiamondHammerBlockDestroyedWithTool!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// A coordinate may arrive as Integer or Double, and any other type throws
		// ClassCastException at the cast. Every BlockPos below truncates with (int), so 10.7
		// becomes 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// Three tests must all hold. A non-living entity is compared against
		// ItemStack.field_190927_a. The target's func_185904_a must be one of the seven listed
		// Material constants, tested with || so it stops at the first match. Its func_177230_c
		// must not be that of Blocks.field_150357_h.
		if ((itemstack.func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b())
				&& (((world
						.func_180495_p(
								new BlockPos((int) x, (int) y, (int) z))).func_185904_a() == Material.field_151576_e)
						|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
								.func_185904_a() == Material.field_151573_f)
								|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
										.func_185904_a() == Material.field_151574_g)
										|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
												.func_185904_a() == Material.field_151588_w)
												|| (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
														.func_185904_a() == Material.field_151598_x)
														|| (((world
																.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
																		.func_185904_a() == Material.field_215711_w)
																|| ((world
																		.func_180495_p(new BlockPos((int) x, (int) y,
																				(int) z))).func_185904_a() == Material.field_76233_E)))))))
				&& ((world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c() != Blocks.field_150357_h
						.func_176223_P().func_177230_c())) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// The loops take three values per axis, starting one below the target. For x = 10, posX
			// takes 9, 10 and 11, so the box is centred on the target.
			posX = x - 1;
			posY = y - 1;
			posZ = z - 1;
			// index0 steps posY, index1 steps posX and index2 steps posZ, so z changes fastest and
			// the target itself is included. For a target of (10, 64, 20), the order begins (9,
			// 63, 19), (9, 63, 20), (9, 63, 21), then (10, 63, 19).
			for (int index0 = 0; index0 < 3; index0++) {
				for (int index1 = 0; index1 < 3; index1++) {
					for (int index2 = 0; index2 < 3; index2++) {
						// "stopMining" is set once the hammer has broken
						if (!itemstack.func_196082_o().func_74767_n("stopMining")) {
							if ((((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
									.func_185904_a() == Material.field_151576_e)
									|| (((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
											.func_185904_a() == Material.field_151573_f)
											|| (((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
													.func_185904_a() == Material.field_151574_g)
													|| (((world
															.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
																	.func_185904_a() == Material.field_151588_w)
															|| (((world
																	.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
																			.func_185904_a() == Material.field_151598_x)
																	|| ((((world.func_180495_p(
																			new BlockPos((int) posX, (int) posY, (int) posZ)))
																					.func_185904_a() == Material.field_215711_w))
																			|| ((((world
																					.func_180495_p(new BlockPos((int) posX,
																							(int) posY, (int) posZ)))
																							.func_185904_a() == Material.field_76233_E)))))))))
									&& ((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
											.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())) {
								// The state handed to Block.func_220075_c is read before
								// func_175655_b is called on the same position, so it is the
								// position's state from before this step. When world is not a
								// World, neither call happens, but the steps below still run.
								if (world instanceof World) {
									Block.func_220075_c(
											(world.func_180495_p(
													new BlockPos((int) posX, (int) posY, (int) posZ))),
											(World) world, new BlockPos((int) posX, (int) posY, (int) posZ));
									world.func_175655_b(new BlockPos((int) posX, (int) posY, (int) posZ), false);
								}
								// The anonymous class returns true only for a creative-mode
								// player, so the durability steps run for every other entity,
								// non-players included.
								if (!new Object() {
									public boolean checkGamemode(Entity _ent) {
										if (_ent instanceof ServerPlayerEntity) {
											return ((ServerPlayerEntity) _ent).field_71134_c
													.func_73081_b() == GameType.CREATIVE;
										} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
											// On the client, the game type comes from the
											// NetworkPlayerInfo looked up by the id from
											// func_146103_bH. If no entry exists, _npi is null and
											// the player counts as not creative.
											NetworkPlayerInfo _npi = Minecraft.func_71410_x()
													.func_147114_u()
													.func_175102_a(((ClientPlayerEntity) _ent)
															.func_146103_bH().getId());
											return _npi != null
													&& _npi.func_178848_b() == GameType.CREATIVE;
										}
										return false;
									}
								}.checkGamemode(entity)) {
									// Each call gets a fresh Random and a null third argument.
									// Only a true result applies func_190918_g(1) and
									// func_196085_b(0), which is what can leave the stack empty
									// for the check below.
									if (itemstack.func_96631_a(1, new Random(), null)) {
										itemstack.func_190918_g(1);
										itemstack.func_196085_b(0);
									}
									// Only when the hammer has broken, so its stack is empty, is the
									// break sound played and stopMining set. After that, every later
									// iteration of the loops skips.
									if (itemstack.func_190926_b()) {
										// The server branch passes null first and the entity's
										// position truncated to a BlockPos. The client branch uses
										// the exact double coordinates. Both pass 1 and 0.9 as the
										// two float arguments.
										if (world instanceof World && !((World) world).field_72995_K) {
											((World) world).func_184133_a(
													null, new BlockPos((int) entity.func_226277_ct_(),
															(int) entity.func_226278_cu_(),
															(int) entity.func_226281_cx_()),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.item.break")),
													SoundCategory.NEUTRAL, 1f, 0.9f);
										} else {
											((World) world).func_184134_a(entity.func_226277_ct_(),
													entity.func_226278_cu_(), entity.func_226281_cx_(),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("entity.item.break")),
													SoundCategory.NEUTRAL, 1f, 0.9f, false);
										}
										if (entity instanceof PlayerEntity) {
											// The broken stack's func_77973_b is air, which no
											// stack left in the inventory matches.
											((PlayerEntity) entity).field_71071_by.func_234564_a_(
													p -> itemstack.func_77973_b() == p.func_77973_b(), 1,
													((PlayerEntity) entity).field_71069_bz
															.func_234641_j_());
										}
										itemstack.func_196082_o().func_74757_a("stopMining", (true));
									}
								}
							}
						}
						posZ = posZ + 1;
					}
					// Resetting posZ before posX advances starts each new x column back at z - 1.
					// Without it, posZ would keep growing past z + 1.
					posZ = z - 1;
					posX = posX + 1;
				}
				// After a full layer, posX and posZ return to their starting corner and posY rises
				// by one. The three layers therefore cover y - 1 to y + 1.
				posX = x - 1;
				posZ = z - 1;
				posY = posY + 1;
			}
		}
	}
}
