/*
 * Builds a 20 by 30 by 30 maze, prints it, then solves that same maze three times: with best-first
 * search, then with A* using Manhattan distance, then with A* using straight-line distance. For
 * each run it prints the path and how many states the searcher popped.
 */
package algorithms.Demo;

import algorithms.mazeGenerators.Maze3D;
import algorithms.mazeGenerators.MyMaze3dGenerator;
import algorithms.mazeGenerators.Position;
import algorithms.search.AStar;
import algorithms.search.BestFirstSearch;
import algorithms.search.CommonSearcher;
import algorithms.search.MazeAirDistance;
import algorithms.search.MazeManhattanDistance;
import algorithms.search.Searchable;
import algorithms.search.SearcheableMaze;

import java.util.Arrays;

public class Demo {
	public void Run(){
		
		Maze3D myMaze = new MyMaze3dGenerator().generate(20, 30, 30);
		myMaze.printMaze();
		
		Searchable<Position> searchableMaze = new SearcheableMaze(myMaze);//levels of abstraction! 
		
		System.out.println("*****BFS TEST:****");
		CommonSearcher<Position> searcher = new BestFirstSearch<Position>();
		Object[] solution = searcher.search(searchableMaze);
		// If no path is found, search returns null and this line prints "null".
		System.out.println("Solution path:"+Arrays.toString(solution));
		// Counts states popped from the open queue, including the goal when it is reached.
		System.out.println("number of nodes evaluated:"+searcher.getNumberOfNodesEvaluated());
		
		System.out.println("******ASTAR MANHATTAN TEST*******");
		// Each test gets a fresh searcher, so its open queue and node counter start empty instead
		// of carrying over from the previous run.
		searcher =new AStar<Position>(new MazeManhattanDistance());
		solution = searcher.search(searchableMaze);
		System.out.println("Solution path:"+Arrays.toString(solution));
		System.out.println("number of nodes evaluated:"+searcher.getNumberOfNodesEvaluated());
		
		System.out.println("******ASTAR AIR DISTANCE TEST*******");
		searcher =new AStar<Position>(new MazeAirDistance());
		solution = searcher.search(searchableMaze);
		System.out.println("Solution path:"+Arrays.toString(solution));
		System.out.println("number of nodes evaluated:"+searcher.getNumberOfNodesEvaluated());
	}

	public static void main(String[] args) {
		Demo demo = new Demo();
		demo.Run();
	}

}
