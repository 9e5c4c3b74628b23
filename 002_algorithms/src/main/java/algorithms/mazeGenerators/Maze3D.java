package algorithms.mazeGenerators;

import java.util.ArrayList;

/**
 * A grid of cells indexed x, y, z; each cell is a wall (1) or empty (0).
 */
public class Maze3D {
	private int[][][] maze;
	private Position startPosition;
	private Position endPosition;

	// Every cell starts empty; the generators wall it first.
	public Maze3D(int width, int height, int depth) {
		maze = new int[width][height][depth];
	}

	public void setWall(int x, int y, int z) {
		maze[x][y][z] = 1;
	}

	public void setEmpty(Position p) {
		maze[p.getX()][p.getY()][p.getZ()] = 0;
	}

	public Position getStartPosition() {
		return startPosition;
	}

	public void setStartPosition(Position startPosition) {
		this.startPosition = startPosition;
	}

	public Position getEndPosition() {
		return endPosition;
	}

	public void setEndPosition(Position endPosition) {
		this.endPosition = endPosition;
	}

	// The empty cells one step away, each in Position's string form.
	public String[] getPossibleMoves(Position p) {
		ArrayList<String> moves = new ArrayList<String>();
		for (Position n : getNeighbours(p)) {
			if (maze[n.getX()][n.getY()][n.getZ()] == 0) {
				moves.add(n.toString());
			}
		}
		return moves.toArray(new String[0]);
	}

	// The cells one step away along x, y or z that lie inside the grid.
	ArrayList<Position> getNeighbours(Position p) {
		int[][] steps = { { 1, 0, 0 }, { -1, 0, 0 }, { 0, 1, 0 }, { 0, -1, 0 }, { 0, 0, 1 }, { 0, 0, -1 } };
		ArrayList<Position> neighbours = new ArrayList<Position>();
		for (int[] step : steps) {
			int x = p.getX() + step[0];
			int y = p.getY() + step[1];
			int z = p.getZ() + step[2];
			if (x >= 0 && x < maze.length && y >= 0 && y < maze[x].length && z >= 0 && z < maze[x][y].length) {
				neighbours.add(new Position(x, y, z));
			}
		}
		return neighbours;
	}

	// One block of rows y and columns z for each x layer.
	public void printMaze() {
		for (int x = 0; x < maze.length; x++) {
			for (int y = 0; y < maze[x].length; y++) {
				StringBuilder row = new StringBuilder();
				for (int z = 0; z < maze[x][y].length; z++) {
					row.append(maze[x][y][z]).append(' ');
				}
				System.out.println(row.toString().trim());
			}
			System.out.println();
		}
	}
}
