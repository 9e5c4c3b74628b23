/*
 * Adapts a Maze3D to the Searchable interface by wrapping its positions in State objects, building
 * fresh States on each call. The start costs 0, while the end and every successor cost 1.
 */
package algorithms.search;

import algorithms.mazeGenerators.Maze3D;
import algorithms.mazeGenerators.Position;

import java.util.ArrayList;

public class SearcheableMaze implements Searchable<Position> {
    Maze3D myMaze;

    public SearcheableMaze(Maze3D myMaze) {
        this.myMaze = myMaze;
    }

    //Return State of the start Position

    @Override
    public State<Position> getStartState() {


        // A zero start cost makes the searchers' summed costs count steps taken from the start.
        State<Position> p = new State<Position>(this.myMaze.getStartPosition());
        p.setCost(0);
        return p;
    }

    //Return State of the end Position

    @Override
    public State<Position> getEndState() {

                    State<Position> p = new State<Position>(this.myMaze.getEndPosition());
                    p.setCost(1);
                    return p;
    }

    //Return list of possible movesof our maze

    @Override
    public ArrayList<State<Position>> getAllPossibleStates(State<Position> s) {

        // Moves come back as strings, each parsed into a Position; with no moves the list is empty
        // and that branch ends.
        String[] possibleMovesStringArr = this.myMaze.getPossibleMoves(s.getState());
        ArrayList<State<Position>> listPossibleMoves  = new ArrayList<State<Position>>();


        for (int i = 0;i<possibleMovesStringArr.length;i++) {

            Position possibleMovePosition = new Position(possibleMovesStringArr[i]);
            State <Position> possibleMoveStatePosition = new State<Position>(possibleMovePosition);
            // This 1 is the step cost: BestFirstSearch adds it to the parent's cost, so a
            // neighbour of the start gets 0+1=1, and its neighbour 1+1=2.
            possibleMoveStatePosition.setCost(1);

            listPossibleMoves.add(possibleMoveStatePosition);
        }
        return listPossibleMoves;
    }

}
