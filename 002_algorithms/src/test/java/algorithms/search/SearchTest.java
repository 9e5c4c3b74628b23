package algorithms.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import algorithms.mazeGenerators.Maze3D;
import algorithms.mazeGenerators.Position;

public class SearchTest {

	private List<CommonSearcher<Position>> searchers() {
		return Arrays.<CommonSearcher<Position>>asList(new BestFirstSearch<Position>(),
				new AStar<Position>(new MazeManhattanDistance()), new AStar<Position>(new MazeAirDistance()));
	}

	// Every cell empty, so the maze has loops.
	private Maze3D openMaze() {
		Maze3D maze = new Maze3D(1, 3, 3);
		maze.setStartPosition(new Position(0, 0, 0));
		maze.setEndPosition(new Position(0, 2, 2));
		return maze;
	}

	@Test
	public void searchersFindAShortestPathFromTheEndBackToTheStart() {
		Maze3D maze = openMaze();
		for (CommonSearcher<Position> searcher : searchers()) {
			Object[] path = searcher.search(new SearcheableMaze(maze));
			assertEquals(5, path.length);
			assertEquals(new Position(0, 2, 2), path[0]);
			assertEquals(new Position(0, 0, 0), path[4]);
			for (int i = 0; i < 4; i++) {
				assertEquals(1, new MazeManhattanDistance().evaluate(new State<Position>((Position) path[i]),
						new State<Position>((Position) path[i + 1])), 0);
			}
		}
	}

	@Test
	public void aWalledOffEndGivesNull() {
		Maze3D maze = openMaze();
		maze.setWall(0, 1, 2);
		maze.setWall(0, 2, 1);
		for (CommonSearcher<Position> searcher : searchers()) {
			assertNull(searcher.search(new SearcheableMaze(maze)));
		}
	}
}
