package algorithms.search;

import java.util.ArrayList;
import java.util.HashSet;

public class BestFirstSearch<T> extends CommonSearcher<T>{
	

	
	@Override
	public T[] search(Searchable<T>s) {
		this.addToOpenList(s.getStartState());
		HashSet<State<T>>closed=new HashSet<State<T>>();//CLOSED list
		while(open.size() > 0) {
			State<T> n = this.popOpenList();//removes the state with the lowest cost
			// Closed on pop; a state already in closed is not reopened by the branches below.
			closed.add(n);//we are just going to run once on every node therefore we can add it to our closed list now.
			if(n.equals(s.getEndState()))
			{
				return backTrace(n, s.getStartState());
			}
			
			
			ArrayList<State<T>> nSuccessors = s.getAllPossibleStates(n);
			for(State<T>state:nSuccessors) {
				if(!closed.contains(state) && !open.contains(state)) {
					state.setCameFrom(n);
					// Cost accumulates along the path: parent cost 3 plus step 1 gives 4.
					state.setCost(n.getCost() + state.getCost());
					this.addToOpenList(state);
				} else if(open.stream().anyMatch(q -> q.equals(state) && n.getCost() + state.getCost() < q.getCost())) {
					// A cheaper father than the queued copy's re-links and re-costs the state, which then replaces that copy.
					state.setCameFrom(n);
					state.setCost(n.getCost() + state.getCost());
					if(!open.contains(state)) {
						this.addToOpenList(state);
					} else {
						open.remove(state);
						this.addToOpenList(state);
					}
				}
			}
		
		}
		// null when every reachable state is exhausted without the end.
		return null;
	}
		
		
	
}
