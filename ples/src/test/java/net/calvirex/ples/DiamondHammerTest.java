/*
 * Tests the diamond hammer's area mining through the procedure that its hook calls. Each test gets
 * a new server world and player holding a fresh hammer. Stone fills 8..11 in x and z and 62..65 in
 * y, and bedrock and dirt are planted in the 3x3x3 box around the target at 10, 64, 10. mined
 * reports every air spot in the filled block, so results compare directly with BOX_STONE. The
 * cases cover survival wear, creative play on server and client, a hammer with one use left, a
 * held item that takes no wear, and a missing world.
 */
package net.calvirex.ples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.calvirex.ples.item.DiamondHammerItem;
import net.calvirex.ples.item.RubyItem;
import net.calvirex.ples.procedures.DiamondHammerBlockDestroyedWithToolProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DiamondHammerTest {
	private static final BlockPos TARGET = new BlockPos(10, 64, 10);
	/** The stone of the box x 9-11, y 63-65, z 9-11 around the target: all but its bedrock and dirt. */
	private static final Set<BlockPos> BOX_STONE = new HashSet<>();
	static {
		for (int x = 9; x <= 11; x++)
			for (int y = 63; y <= 65; y++)
				for (int z = 9; z <= 11; z++)
					BOX_STONE.add(new BlockPos(x, y, z));
		// The box's 27 spots minus the bedrock and the dirt leave 25, the wear asserted for a
		// survival break.
		BOX_STONE.removeAll(Arrays.asList(new BlockPos(9, 63, 10), new BlockPos(10, 63, 9)));
	}
	private ServerWorld world;
	private ServerPlayerEntity player;
	private ItemStack hammer;

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@BeforeEach
	void setUp() {
		world = new ServerWorld(World.field_234918_g_);
		player = new ServerPlayerEntity(world, new GameProfile(UUID.randomUUID()));
		hammer = holdNewHammer(world, player);
	}

	/** Stone around the target, and in the box around it one bedrock and one dirt; a new hammer in hand. */
	private static ItemStack holdNewHammer(World world, PlayerEntity player) {
		// The fill reaches one block past the box only on the low sides, so spots at 8 stay stone
		// and show that mining stays inside the box.
		Host.fill(world, Blocks.field_150348_b, 8, 62, 8, 11, 65, 11);
		world.setBlockState(new BlockPos(9, 63, 10), Blocks.field_150357_h.func_176223_P());
		world.setBlockState(new BlockPos(10, 63, 9), Blocks.DIRT.func_176223_P());
		player.setPosition(10.5, 65, 12.5);
		ItemStack hammer = new ItemStack(DiamondHammerItem.block, 1);
		player.field_71071_by.setInventorySlotContents(0, hammer);
		return hammer;
	}

	/** The spots of the stone-filled area x 8-11, y 62-65, z 8-11 that are air. */
	private static Set<BlockPos> mined(World world) {
		Set<BlockPos> air = new HashSet<>();
		for (int x = 8; x <= 11; x++)
			for (int y = 62; y <= 65; y++)
				for (int z = 8; z <= 11; z++)
					if (Host.blockAt(world, x, y, z) == Blocks.AIR)
						air.add(new BlockPos(x, y, z));
		return air;
	}

	@Test
	void minesTheStoneOfTheBoxAroundTheBrokenBlock() {
		// Breaks the target as a survival player would, which runs the hammer's hook and therefore
		// the procedure.
		player.field_71134_c.tryHarvestBlock(TARGET);
		assertEquals(BOX_STONE, mined(world));
		// 25 wear points, one for each stone spot in the box including the target; the bedrock and
		// dirt add none.
		assertEquals(25, hammer.func_77952_i());
		assertEquals(1, hammer.getCount());
		// No break sound is expected while the hammer survives.
		assertEquals(Collections.emptyList(), world.playedSounds);
	}

	@Test
	void creativePlayersMineWithoutWearOnTheServerAndTheClient() {
		// In creative mode the same 25 spots are mined, but the hammer's damage stays 0.
		player.field_71134_c.setGameType(GameType.CREATIVE);
		player.field_71134_c.tryHarvestBlock(TARGET);
		assertEquals(BOX_STONE, mined(world));
		assertEquals(0, hammer.func_77952_i());

		ClientWorld client = new ClientWorld(World.field_234918_g_);
		GameProfile known = new GameProfile(UUID.randomUUID());
		// Listing this profile as creative in the client's player info is what lets the client
		// player below mine without wear. The unknown player later has no such entry and takes
		// wear 25.
		Minecraft.func_71410_x().func_147114_u().addPlayerInfo(new NetworkPlayerInfo(known, GameType.CREATIVE));
		ClientPlayerEntity creative = new ClientPlayerEntity(client, known);
		ItemStack held = holdNewHammer(client, creative);
		// Calls the stack's hook directly, with the target's current state, as a client-side break
		// would.
		held.func_179548_a(client, client.func_180495_p(TARGET), TARGET, creative);
		assertEquals(BOX_STONE, mined(client));
		assertEquals(0, held.func_77952_i());

		ClientWorld other = new ClientWorld(World.field_234918_g_);
		ClientPlayerEntity unknown = new ClientPlayerEntity(other, new GameProfile(UUID.randomUUID()));
		ItemStack worn = holdNewHammer(other, unknown);
		worn.func_179548_a(other, other.func_180495_p(TARGET), TARGET, unknown);
		assertEquals(25, worn.func_77952_i());
	}

	@Test
	void aWornOutHammerBreaksAfterItsFirstBlock() {
		// Damage is set one short of the maximum, so the next wear point breaks the stack.
		hammer.func_196085_b(hammer.func_77973_b().getMaxDamage() - 1);
		player.field_71134_c.tryHarvestBlock(TARGET);
		// The stack ends empty, and its tag has stopMining set to true.
		assertTrue(hammer.func_190926_b());
		assertTrue(hammer.func_196082_o().func_74767_n("stopMining"));
		// Exactly one sound plays, the item break.
		assertEquals(1, world.playedSounds.size());
		assertEquals("minecraft:entity.item.break", world.playedSounds.get(0).getRegistryName().toString());
		// Only the first block of the box is mined; the game itself removes the target.
		assertEquals(new HashSet<>(Arrays.asList(new BlockPos(9, 63, 9), TARGET)), mined(world));
	}

	@Test
	void aHeldItemThatTakesNoWearIsNotTakenForABrokenHammer() {
		// A ruby takes no wear, so the procedure must mine the whole box without emptying the
		// stack, setting stopMining or playing a sound.
		ItemStack ruby = new ItemStack(RubyItem.block, 1);
		player.field_71071_by.setInventorySlotContents(0, ruby);
		Map<String, Object> dependencies = dependencies(ruby);
		dependencies.put("world", world);
		DiamondHammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies);
		assertEquals(BOX_STONE, mined(world));
		assertEquals(1, ruby.getCount());
		assertFalse(ruby.func_196082_o().func_74767_n("stopMining"));
		assertEquals(Collections.emptyList(), world.playedSounds);
	}

	@Test
	void withoutAWorldTheProcedureWarnsAndMinesNothing() {
		Map<String, Object> dependencies = dependencies(hammer);
		// Host.warnings collects the WARN messages logged through PlesMod.LOGGER, and the exact
		// text is asserted.
		assertEquals(Arrays.asList("Failed to load dependency world for procedure DiamondHammerBlockDestroyedWithTool!"),
				Host.warnings(() -> DiamondHammerBlockDestroyedWithToolProcedure.executeProcedure(dependencies)));
		// Without a world nothing is mined and the hammer takes no wear.
		assertEquals(Collections.emptySet(), mined(world));
		assertEquals(0, hammer.func_77952_i());
	}

	/** What the hammer hands the procedure when the player breaks the target with the stack, but the world. */
	private Map<String, Object> dependencies(ItemStack stack) {
		// The values 10, 64, 10 are the target's coordinates, boxed as Integer, the same keys the
		// hammer's hook fills.
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("itemstack", stack);
		dependencies.put("x", 10);
		dependencies.put("y", 64);
		dependencies.put("z", 10);
		return dependencies;
	}
}
