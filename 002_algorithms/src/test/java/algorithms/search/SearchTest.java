/*
 * Runs best-first search and A* on a small open maze and a weighted string graph, checking that
 * each returns a shortest path as an array from the end back to the start, returns null when the
 * end is sealed off, and relinks a queued state when a cheaper way to it turns up.
 */
package algorithms.search;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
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
			// From {0,0,0} to {0,2,2} is Manhattan distance 4, so a shortest path has 4 steps and
			// 5 cells.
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
		// With width 1 the end {0,2,2} has only {0,1,2} and {0,2,1} inside the grid, so walling
		// both seals it.
		maze.setWall(0, 1, 2);
		maze.setWall(0, 2, 1);
		for (CommonSearcher<Position> searcher : searchers()) {
			assertNull(searcher.search(new SearcheableMaze(maze)));
		}
	}

	// S to B costs 4 and S to A to B costs 2, so B is queued before its cheaper father A is expanded.
	private Searchable<String> weightedGraph() {
		return new Searchable<String>() {
			public State<String> getStartState() {
				return new State<String>("S");
			}

			public State<String> getEndState() {
				return new State<String>("E");
			}

			public ArrayList<State<String>> getAllPossibleStates(State<String> s) {
				ArrayList<State<String>> next = new ArrayList<State<String>>();
				// Each edge is source, target and a one-digit cost, so "SB4" links S to B at cost
				// 4; subtracting '0' turns the digit character into its value.
				for (String edge : new String[] { "SA1", "SB4", "AB1", "BE1" }) {
					if (edge.charAt(0) == s.getState().charAt(0)) {
						State<String> state = new State<String>(edge.substring(1, 2));
						state.setCost(edge.charAt(2) - '0');
						next.add(state);
					}
				}
				return next;
			}
		};
	}

	@Test
	public void aQueuedStateReachedByACheaperFatherIsRelinked() {
		for (CommonSearcher<String> searcher : Arrays.<CommonSearcher<String>>asList(new BestFirstSearch<String>(),
				new AStar<String>((s1, s2) -> 0))) {
			// Through A the end costs 1 + 1 + 1 = 3, against 4 + 1 = 5 straight to B, so B must
			// end up linked to A.
			assertArrayEquals(new Object[] { "E", "B", "A", "S" }, searcher.search(weightedGraph()));
		}
	}
}
