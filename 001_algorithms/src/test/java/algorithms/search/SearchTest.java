/*
 * Runs best-first search and A* with both maze heuristics on a small open maze, checking that each
 * returns a shortest start-to-end path in a SearchSolution and returns null when the end is sealed
 * off.
 */
package algorithms.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import algorithms.mazeGenerators.Maze3D;
import algorithms.mazeGenerators.Position;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class SearchTest {

    private List<CommonSearcher<Position>> searchers() {
        // The list is built on each call, so every test gets new searcher objects.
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
    public void searchersFindAShortestPathFromTheStartToTheEnd() {
        Maze3D maze = openMaze();
        for (CommonSearcher<Position> searcher : searchers()) {
            ArrayList<Position> path = searcher.search(new SearcheableMaze(maze)).getSolution();
            // From {0,0,0} to {0,2,2} the Manhattan distance is 4, so a shortest path has 4 steps
            // and 5 cells; a detour through the loops would fail here.
            assertEquals(5, path.size());
            assertEquals(new Position(0, 0, 0), path.get(0));
            assertEquals(new Position(0, 2, 2), path.get(4));
            for (int i = 0; i < 4; i++) {
                assertEquals(1, new MazeManhattanDistance().evaluate(new State<Position>(path.get(i)),
                        new State<Position>(path.get(i + 1))), 0);
            }
        }
    }

    @Test
    public void aWalledOffEndGivesNull() {
        Maze3D maze = openMaze();
        // With width 1, the end {0,2,2} has only {0,1,2} and {0,2,1} inside the grid, so walling
        // both cuts it off.
        maze.setWall(0, 1, 2);
        maze.setWall(0, 2, 1);
        for (CommonSearcher<Position> searcher : searchers()) {
            assertNull(searcher.search(new SearcheableMaze(maze)));
        }
    }
}
