package algorithms.search;

import algorithms.mazeGenerators.Maze3D;
import algorithms.mazeGenerators.Position;

import java.util.ArrayList;

public class SearcheableMaze implements Searchable<Position>{

	Maze3D myMaze;
	public SearcheableMaze(Maze3D myMaze) {
		this.myMaze=myMaze;
	}
	@Override
	public State<Position> getStartState() {
		// A new State on each call, so searches must compare states with equals, not identity.
		State<Position> p = new State<Position>(myMaze.getStartPosition());
		p.setCost(0.0);
		return p;//the cost before you start the maze is 0
	}

	@Override
	public State<Position> getEndState() {
		State<Position> p = new State<Position>(myMaze.getEndPosition());
		p.setCost(1.0);
		return p;
	}

	@Override
	public ArrayList<State<Position>> getAllPossibleStates(State<Position> s) {//return list of all the positions
		// Moves come back as strings and are parsed into Position objects.
		String[] possibleMovesStringArr=myMaze.getPossibleMoves(s.getState());
		ArrayList <State<Position>> listPossibleMoves=new ArrayList <State<Position>>();
		// p only serves to call stringToPosition.
		Position p=new Position();
		for(int i=0;i<possibleMovesStringArr.length;i++) {
			Position possibleMovePosition=p.stringToPosition(possibleMovesStringArr[i]);
			State<Position> possibleMoveStatePosition=new State<Position>(possibleMovePosition);
			// Every move costs 1.0; the searchers read this as the step cost, so path cost equals
			// the step count.
			possibleMoveStatePosition.setCost(1.0);
			listPossibleMoves.add(possibleMoveStatePosition);//each parsed position is wrapped in a State with step cost 1
		}
		return listPossibleMoves;
	}

	

}
