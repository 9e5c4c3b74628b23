package algorithms.Demo;

import algorithms.mazeGenerators.Maze3D;
import algorithms.mazeGenerators.MyMaze3dGenerator;
import algorithms.mazeGenerators.Position;
import algorithms.search.AStar;
import algorithms.search.BestFirstSearch;
import algorithms.search.CommonSearcher;
import algorithms.search.MazeAirDistance;
import algorithms.search.MazeManhattanDistance;
import algorithms.search.SearcheableMaze;

import java.util.ArrayList;

/**
 * Entry point that builds one maze and runs three searchers on it, printing each path and how many
 * nodes each one evaluated.
 */
public class Demo {

    static Maze3D myMaze;

    public void Run(){

        //Create a Maze and print it

        myMaze = new MyMaze3dGenerator().generate(1, 5, 5);
        // Prints the grid produced by the generator call above, so it can be compared with the
        // paths printed below.
        myMaze.printMaze();

        // One adapter is shared by all three runs, so every searcher solves the same maze.
        SearcheableMaze searchableMaze = new SearcheableMaze(myMaze);

        //Run BFS on SearcheableMaze

        System.out.println("*****BFS TEST:****");
        // A new searcher per run, because open, closed and the evaluated-node counter are instance
        // fields and would carry over from an earlier search.
        CommonSearcher<Position> searcher = new BestFirstSearch<Position>();
        // search returns null when the end is unreachable, so this chain assumes the generated
        // maze has a path.
        ArrayList<Position> solution = searcher.search(searchableMaze).getSolution();

        //Print the solution path

        System.out.println("Solution path:" + solution);

        //Print number of Nodes Evaluated

        System.out.println("number of nodes evaluated:" + searcher.getNumberOfNodesEvaluated());

        //Demonstrate the algo using Manhattan Distance

        System.out.println("******ASTAR MANHATTAN TEST*******");
        // Replacing the searcher restarts its counter and lists for the Manhattan run.
        searcher = new AStar<Position>(new MazeManhattanDistance());
        solution = searcher.search(searchableMaze).getSolution();

        //Print the solution path

        System.out.println("Solution path:" + solution);

        //Print number of Nodes Evaluated

        System.out.println("number of nodes evaluated:" + searcher.getNumberOfNodesEvaluated());

        //Demonstrate the algo when Air Distance is given as parameter

        System.out.println("******ASTAR AIR DISTANCE TEST*******");
        searcher = new AStar<Position>(new MazeAirDistance());
        solution = searcher.search(searchableMaze).getSolution();

        //Print the solution path

        System.out.println("Solution path:" + solution);

        //Print number of Nodes Evaluated

        System.out.println("number of nodes evaluated:" + searcher.getNumberOfNodesEvaluated());
    }

    public static void main(String[] args) {

        Demo demo = new Demo();
        demo.Run();

    }

}
