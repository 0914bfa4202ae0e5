/*
 * Static geometry helpers for block positions: a fluid-tag check over a square around a spawn
 * spot, corner-ordering builders for boxes, a straight horizontal line of positions, the eight
 * horizontal neighbours, flat distance and a downward search. None keep state; the line iterator
 * is the only lazy part and reuses one mutable position.
 */
package com.zalretix.fishingvalley.helper;

import com.zalretix.fishingvalley.utils.Point;
import com.google.common.collect.AbstractIterator;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Vec3i;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.BoundingBox;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PositionHelper {
    public static boolean fangtoothCanSpawnHere(Level level, BlockPos pos) {
        if (level.m_8055_(pos).m_60819_().m_205070_(FluidTags.f_13131_)) {
            // x and z each run from -3 to 2, a 6 by 6 square, and the y loop runs once with y = 0,
            // so only the layer of pos is checked; any block outside the fluid tag returns false.
            for (int x = -3; x < 3; x++) {
                for (int z = -3; z < 3; z++) {
                    for (int y = 0; y > -1; y--) {
                        if (!level.m_8055_(pos.m_7918_(x, y, z)).m_60819_().m_205070_(FluidTags.f_13131_)) {
                            return false;
                        }
                    }
                }
            }
        }

        return true;
    }

    public static BoundingBox makeSafeBoundingBox(BlockPos pos1, BlockPos pos2) {
        return makeSafeBoundingBox(pos1.m_123341_(), pos1.m_123342_(), pos1.m_123343_(), pos2.m_123341_(), pos2.m_123342_(), pos2.m_123343_());
    }

    /**
     * Orders each axis so min never exceeds max, e.g. corners (5,0,2) and (1,3,7) give (1,0,2) to
     * (5,3,7).
     */
    public static BoundingBox makeSafeBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
        int xMin = Math.min(x1, x2);
        int yMin = Math.min(y1, y2);
        int zMin = Math.min(z1, z2);
        int xMax = Math.max(x1, x2);
        int yMax = Math.max(y1, y2);
        int zMax = Math.max(z1, z2);
        return new BoundingBox(xMin, yMin, zMin, xMax, yMax, zMax);
    }

    public static AABB makeSafeAABB(BlockPos pos1, BlockPos pos2) {
        return makeSafeAABB(pos1.m_123341_(), pos1.m_123342_(), pos1.m_123343_(), pos2.m_123341_(), pos2.m_123342_(), pos2.m_123343_());
    }

    /**
     * Same corner ordering as makeSafeBoundingBox, with the int corners widened to the box's
     * doubles.
     */
    public static AABB makeSafeAABB(int x1, int y1, int z1, int x2, int y2, int z2) {
        int xMin = Math.min(x1, x2);
        int yMin = Math.min(y1, y2);
        int zMin = Math.min(z1, z2);
        int xMax = Math.max(x1, x2);
        int yMax = Math.max(y1, y2);
        int zMax = Math.max(z1, z2);
        return new AABB(xMin, yMin, zMin, xMax, yMax, zMax);
    }

    public static Iterable<BlockPos> getBlocksBetween(BlockPos pos1, BlockPos pos2) {
        return getBlocksBetween(pos1.m_123341_(), pos1.m_123342_(), pos1.m_123343_(), pos2.m_123341_(), pos2.m_123342_(), pos2.m_123343_());
    }

    /**
     * Steps one unit along the horizontal direction from the start, rounding each point; y is
     * fixed at y1 and y2 is ignored. From (0,0) to (3,4): length 5, points
     * (0,0),(1,1),(1,2),(2,2),(2,3), so the end point need not appear. Equal x and z give length 0
     * and an empty sequence.
     */
    public static Iterable<BlockPos> getBlocksBetween(int x1, int y1, int z1, int x2, int y2, int z2) {
        int length = (int)Math.ceil(Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(z2 - z1, 2)));
        Point[] points = new Point[length];
        double angle = Math.atan2(z2 - z1, x2 - x1);
        for(int i = 0; i < length; i++) {
            points[i] = new Point(x1 + (int)Math.round(Math.cos(angle) * i), z1 + (int)Math.round(Math.sin(angle) * i));
        }

        // Each iterator() call starts a new pass over the same points array.
        return () -> new AbstractIterator<>() {
            private final BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
            private int index;

            protected BlockPos computeNext() {
                if (this.index == points.length) {
                    return this.endOfData();
                } else {
                    ++this.index;
                    // Every returned position is the same cursor object overwritten on the next
                    // call, so callers must copy it before storing it.
                    return this.cursor.m_122178_(points[index - 1].x, y1, points[index - 1].z);
                }
            }
        };
    }

    public static Vec3i vec3ToVec3i(Vec3 vec3) {
        return new Vec3i(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_);
    }

    /**
     * Eight positions at the same y: four single steps first, then four diagonals formed by
     * combining the first two steps with the last two.
     */
    public static Iterable<BlockPos> getBlockPosAround2D(BlockPos pos) {
        ArrayList<BlockPos> list = new ArrayList<>();
        list.add(pos.m_122012_());
        list.add(pos.m_122019_());
        list.add(pos.m_122029_());
        list.add(pos.m_122024_());
        list.add(pos.m_122012_().m_122029_());
        list.add(pos.m_122012_().m_122024_());
        list.add(pos.m_122019_().m_122029_());
        list.add(pos.m_122019_().m_122024_());
        return list;
    }

    /**
     * Horizontal Euclidean distance ignoring y, e.g. offsets 3 and 4 give 5.
     */
    public static double distanceFlat(BlockPos pos, BlockPos origin) {
        double x = pos.m_123341_() - origin.m_123341_();
        double z = pos.m_123343_() - origin.m_123343_();
        return Math.sqrt(x * x + z * z);
    }

    public static BlockPos findGround(Level level, BlockPos blockPos) {
        BlockPos pos = blockPos;
        // Moves down one block while level.m_46859_ holds and y is above level.m_141937_; the
        // result is the first position where that test fails, or the one at that height.
        while(level.m_46859_(pos) && pos.m_123342_() > level.m_141937_()) {
            pos = pos.m_7495_();
        }
        return pos;
    }
}
