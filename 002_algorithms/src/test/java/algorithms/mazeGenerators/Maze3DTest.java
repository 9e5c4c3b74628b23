/*
 * Checks that getPossibleMoves returns exactly the empty neighbours inside the grid, parsed back
 * into positions and compared as sets.
 */
package algorithms.mazeGenerators;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class Maze3DTest {

	@Test
	public void possibleMovesAreTheEmptyNeighboursInsideTheGrid() {
		Maze3D maze = new Maze3D(3, 3, 3);
		maze.setWall(0, 0, 1);
		maze.setWall(0, 1, 1);
		maze.setWall(1, 0, 1);

		// {0,0,1} is walled and the negative steps fall outside the grid, leaving two moves.
		assertEquals(new HashSet<Position>(Arrays.asList(new Position(1, 0, 0), new Position(0, 1, 0))),
				moves(maze, new Position(0, 0, 0)));
		// Of the centre's six neighbours, {0,1,1} and {1,0,1} are walls.
		assertEquals(new HashSet<Position>(Arrays.asList(new Position(2, 1, 1), new Position(1, 2, 1),
				new Position(1, 1, 2), new Position(1, 1, 0))), moves(maze, new Position(1, 1, 1)));
	}

	private Set<Position> moves(Maze3D maze, Position p) {
		String[] moves = maze.getPossibleMoves(p);
		Set<Position> parsed = new HashSet<Position>();
		for (String move : moves) {
			parsed.add(new Position().stringToPosition(move));
		}
		// Equal sizes mean no move was returned twice.
		assertEquals(moves.length, parsed.size());
		return parsed;
	}
}
