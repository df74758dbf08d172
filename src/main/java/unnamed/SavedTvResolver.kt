package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/** For each saved list, combines one [AppGraph] flow per saved TV into the
 *  rows; a newer list replaces the older one's subscriptions. An empty list
 *  gives an empty list without subscribing to anything. */
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<List<Label>>.resolveGraph(graph: AppGraph) = flatMapLatest { list ->
    if (list.isEmpty()) flowOf(emptyList()) else
        combine(list.map { sr -> graph.seedIndexLoader.hints.flowFor(sr.id) }) { evidence ->
            evidence.mapIndexed { i, g -> graph.lift(list[i], g) }
        }
}

/** For each saved list, combines one home-status flow per saved TV into a
 *  list of the current values; a newer list replaces the older one's
 *  subscriptions. An empty list gives an empty list. */
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<List<Label>>.resolveHome(home: TvHomeManager) = flatMapLatest { list ->
    if (list.isEmpty()) flowOf(emptyList()) else
        combine(list.map { sr -> home.host.homeStatusByPackage.flowFor(sr.id) }) { states ->
            states.toList()
        }
}
