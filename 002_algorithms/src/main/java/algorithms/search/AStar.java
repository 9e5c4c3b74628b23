package algorithms.search;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public class AStar<T> extends CommonSearcher<T> {

	private Heuristic<T> h;// can be any type of distance we want
	
	public AStar(Heuristic<T> h) {
		this.h=h;
	}

	@Override
	public T[] search(Searchable<T> s) {
		HashMap<State<T>, Double> gScore = new HashMap<State<T>, Double>();
		State<T> startState = s.getStartState();
		gScore.put(startState, 0.0);
		// The start's f value is 0 plus the heuristic estimate to the end.
		startState.setCost(gScore.get(startState) + h.evaluate(startState, s.getEndState()));
		
		HashSet<State<T>> closed = new HashSet<State<T>>(); // CLOSED list
		
		this.addToOpenList(startState);
		while(open.size() > 0) {
			State<T> n = this.popOpenList();
			// Matching goes by equals against a freshly built end state.
			if(n.equals(s.getEndState()))
			{
				return backTrace(n,s.getStartState());
			}
			
		
			    closed.add(n);
	
			   ArrayList<State<T>>nSuccessors=s.getAllPossibleStates(n);
			for(State<T>successor: nSuccessors)
			{
				if(closed.contains(successor)) continue;//skip states that were already expanded
				// getCost here must still be the step cost from getAllPossibleStates; setCost
				// below overwrites it with f.
				double temp_g_score = gScore.get(n) + successor.getCost();
				
				// A new successor gets its first g; one already open is updated only on a strictly
				// shorter path.
				if(!open.contains(successor) || temp_g_score < gScore.get(successor))
				{
					successor.setCameFrom(n);
					gScore.put(successor, temp_g_score);
					successor.setCost(gScore.get(successor) + h.evaluate(successor, s.getEndState()));
					
					if(!open.contains(successor))
					{
						this.addToOpenList(successor);
					}
					else
					{
						// The queued copy keeps its old father and cost, so this one replaces it.
						open.remove(successor);
						this.addToOpenList(successor);
					}
				}
			
		
		}
		}
		// null when the open list empties without reaching the end.
		return null;
	}
		

	

}
