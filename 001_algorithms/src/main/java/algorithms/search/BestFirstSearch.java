package algorithms.search;

import java.util.ArrayList;

/**
 * Expands the cheapest open state first, keeping a closed set of expanded states.
 */
public class BestFirstSearch<T> extends CommonSearcher<T> {

    @Override
    public SearchSolution<T> search(Searchable<T> s) {

        addToOpenList(s.getStartState()); //add start state to open list

        // An empty open list means every reachable state was expanded without meeting the end, and
        // null is returned.
        while (open.size() > 0) {

            State<T> n = popOpenList();
            // Marked closed before expanding, so a successor equal to n is never re-added.
            closed.add(n);

            // The end state is a newly built object, so this match relies on State equality, not
            // identity.
            if (n.equals(s.getEndState())) //Stop condition

                return backTrace(n, s.getStartState()); //make the sol path

            //Get all possibleStates from n
            ArrayList<State<T>> nSuccessors = s.getAllPossibleStates(n);

            for (State<T> state : nSuccessors) {

                //State is not in open List and not in Closed list
                if (!closed.contains(state) && !open.contains(state)) {

                    //Set the father and the cost
                    state.setCameFrom(n);
                    // With the base rule this is father cost plus the successor's own cost, 1 per
                    // maze move.
                    state.setCost(calculateCostBetweenStates(s, n, state));

                    //Add to openlist
                    addToOpenList(state);
                } else {
                    //Checking relaxation condition
                    if (open.stream().anyMatch(q -> q.equals(state) && calculateCostBetweenStates(s, n, state) < q.getCost())) {
                        // A cheaper father than the queued copy's was found, so the state is re-linked and re-costed.
                        state.setCameFrom(n);
                        state.setCost(calculateCostBetweenStates(s, n, state));

                        //if state doesnt appear in the open List
                        if (!open.contains(state)) {
                            addToOpenList(state);
                        } else { //If contained in openlist
                            // PriorityQueue does not reorder on a cost change, so the state is
                            // removed and re-added at its new priority.
                            removeFromOpenList(state);
                            addToOpenList(state);
                        }
                    }
                }
            }
        }
        //returns failure
        return null;
    }

    //Cost calculation, overridden in AStar
    protected double calculateCostBetweenStates(Searchable<T> s, State<T> s1, State<T> s2) {

        // Base rule: costs add up along the path.
        return s1.getCost() + s2.getCost();
    }
}
