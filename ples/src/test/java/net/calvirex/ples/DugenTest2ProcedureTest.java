/*
 * Checks DugenTest2Procedure, which places structure templates along a path from the given start.
 * Each run places nine: the fifth is a chestquarts vault five blocks lower, and the rest are rooms
 * taken from three names. Runs alternate Integer and Double coordinates, so both number types must
 * work, and the room names seen across all runs must together cover all three.
 */
package net.calvirex.ples;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.calvirex.ples.procedures.DugenTest2Procedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

class DugenTest2ProcedureTest {
	private static final Set<String> ROOMS = new HashSet<>(Arrays.asList("ples:cheststonebrick", "ples:endbrick", "ples:sandstone"));

	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	private static void run(IWorld world, Object start) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", start);
		// y follows the number type of x and z, giving 64 or 64.0.
		dependencies.put("y", start instanceof Integer ? (Object) 64 : (Object) 64.0);
		dependencies.put("z", start);
		if (world != null)
			dependencies.put("world", world);
		DugenTest2Procedure.executeProcedure(dependencies);
	}

	@Test
	void laysEightRoomsAlongAPathWithTheVaultHalfway() {
		Set<String> seen = new HashSet<>();
		// Five runs with alternating types. The set of seen rooms only has to reach all three
		// names across the runs, not within one.
		for (Object start : Arrays.asList(0, 0.0, 0, 0.0, 0)) {
			ServerWorld world = new ServerWorld(World.field_234918_g_);
			run(world, start);
			List<Map.Entry<ResourceLocation, BlockPos>> placed = world.placedTemplates;
			assertEquals(9, placed.size());
			for (int i = 0; i < 9; i++) {
				String name = placed.get(i).getKey().toString();
				BlockPos corner = placed.get(i).getValue();
				// Templates 0 to 3 take steps 1 to 4, the vault (i = 4) shares step 4 with the
				// fourth room, and templates 5 to 8 take steps 5 to 8. For example, x + z = 44 for
				// both templates 3 and 4.
				int step = i < 4 ? i + 1 : i;
				// x + z must equal 11 times the step and x must be a multiple of 11, so z is one
				// as well.
				assertEquals(11 * step, corner.func_177958_n() + corner.func_177952_p(), "x + z of template " + i);
				assertEquals(0, corner.func_177958_n() % 11);
				if (i == 4) {
					assertEquals("ples:chestquarts", name);
					// The vault corner is at y 59, five below the 64 that the rooms use.
					assertEquals(59, corner.func_177956_o());
				} else {
					assertTrue(ROOMS.contains(name), name);
					assertEquals(64, corner.func_177956_o());
					seen.add(name);
				}
			}
		}
		assertEquals(ROOMS, seen);
	}

	@Test
	void waterOnThePathLeavesOnlyTheVault() {
		ServerWorld world = new ServerWorld(World.field_234918_g_);
		// Water over the whole y 64 layer, 0..99 in x and z, keeps every room from being placed,
		// yet the vault is still placed.
		Host.fill(world, Blocks.field_150355_j, 0, 64, 0, 99, 64, 99);
		run(world, 0);
		assertEquals(1, world.placedTemplates.size());
		assertEquals("ples:chestquarts", world.placedTemplates.get(0).getKey().toString());
	}

	@Test
	void placesNothingOnAClientOrWithoutAWorld() {
		// The client run only has to return without throwing. Without a world, this single warning
		// must be the only one logged.
		run(new ClientWorld(World.field_234918_g_), 0);
		assertEquals(Collections.singletonList("Failed to load dependency world for procedure DugenTest2!"), Host.warnings(() -> run(null, 0)));
	}
}
