package algorithms.mazeGenerators;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Random;

public class MyMaze3dGenerator extends CommonMaze3DGenerator {

	@Override
	public Maze3D generate(int width, int height, int depth) {
		Random rnd = new Random();
		Maze3D myMaze = new Maze3D(width, height, depth);
		// Steps from the start along the passages; -1 while the cell is a wall.
		int[][][] steps = new int[width][height][depth];
		for (int x = 0; x < width; x++) {
			for (int y = 0; y < height; y++) {
				for (int z = 0; z < depth; z++) {
					myMaze.setWall(x, y, z);
					steps[x][y][z] = -1;
				}
			}
		}

		// nextInt(depth - 2) throws when depth is below 3, as in SimpleMaze3DGenerator.
		Position start = new Position(0, 0, rnd.nextInt(depth - 2) + 1);
		myMaze.setStartPosition(start);
		myMaze.setEmpty(start);
		steps[0][0][start.getZ()] = 0;

		// Randomised depth-first search with an explicit stack, so large mazes can't overflow the call stack.
		ArrayDeque<Position> stack = new ArrayDeque<Position>();
		stack.push(start);
		while (!stack.isEmpty()) {
			Position p = stack.peek();
			ArrayList<Position> walls = new ArrayList<Position>();
			for (Position n : myMaze.getNeighbours(p)) {
				if (steps[n.getX()][n.getY()][n.getZ()] == -1 && myMaze.getPossibleMoves(n).length == 1) {
					walls.add(n);
				}
			}
			if (walls.isEmpty()) {// dead end: back up
				stack.pop();
			} else {
				// Only walls whose one empty neighbour is p are carved, which keeps the passages a tree with no loops.
				Position next = walls.get(rnd.nextInt(walls.size()));
				myMaze.setEmpty(next);
				steps[next.getX()][next.getY()][next.getZ()] = steps[p.getX()][p.getY()][p.getZ()] + 1;
				stack.push(next);
			}
		}

		// The end is the carved cell of the last x layer farthest from the start; with width 1 that is the start's own layer.
		Position end = null;
		for (int y = 0; y < height; y++) {
			for (int z = 0; z < depth; z++) {
				if (steps[width - 1][y][z] >= 0 && (end == null || steps[width - 1][y][z] > steps[width - 1][end.getY()][end.getZ()])) {
					end = new Position(width - 1, y, z);
				}
			}
		}
		myMaze.setEndPosition(end);
		return myMaze;
	}

}
