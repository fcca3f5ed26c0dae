/*
 * Top-level helpers that filter, search, sort, group, convert and walk lists, plus filter maps,
 * each taking the source collection as an explicit argument. All of them except the forEach pair
 * build and return a new collection and leave the input unchanged. findMulti returns null rather
 * than an empty list when nothing matches. group is built on groupMap.
 */
package com.altetro.zcsnew.utils

/**
 * 通过给定的过滤条件过滤数据
 */
inline fun <T> findMulti(dataList: List<T>, predicate: (T) -> Boolean): List<T>? {
    val collection = ArrayList<T>()
    for (element in dataList) {
        if (predicate(element)) {
            collection.add(element)
        }
    }
    // No match gives null, not an empty list, so callers must null-check; otherwise a copy of the
    // collected matches is returned.
    return if (collection.isEmpty()) {
        null
    } else {
        collection.toMutableList()
    }
}

/**
 * 通过给定的过滤条件过滤数据[First]
 */
inline fun <T> findSingle(dataList: List<T>, predicate: (T) -> Boolean): T? {
    for (element in dataList) {
        if (predicate(element)) {
            return element
        }
    }
    return null
}

/**
 * 倒序通过给定的过滤条件过滤数据[First]
 */
inline fun <T> findSingleLast(dataList: List<T>, predicate: (T) -> Boolean): T? {
    // An empty list has lastIndex -1, so the loop never runs and null is returned.
    for (index in dataList.lastIndex downTo 0) {
        val t = dataList[index]
        if (predicate(t)) {
            return t
        }
    }
    return null
}

/**
 * 通过给定的规则排序数据
 */
inline fun <T, R : Comparable<R>> sortBy(dataList: List<T>, crossinline predicate: (T) -> R?): List<T> {
    // Nullable keys are allowed; compareBy places null keys before all others, and equal keys keep
    // their original order.
    return dataList.sortedWith(compareBy(predicate))
}

/**
 * 通过给定的规则倒序排序数据
 */
inline fun <T, R : Comparable<R>> sortByDescending(dataList: List<T>, crossinline predicate: (T) -> R?): List<T> {
    // Reversed ordering, so null keys end up last.
    return dataList.sortedWith(compareByDescending(predicate))
}

/**
 * 通过指定key的方式区分数据，key相同的数据为一组
 * 返回的是一个map，key是给定的类型，value值是原数据
 */
inline fun <T, K> groupMap(dataList: List<T>, crossinline keySelector: (T) -> K): Map<K, List<T>> {
    // LinkedHashMap keeps keys in first-seen order. For keys a, b, a the result is {a=[1st, 3rd],
    // b=[2nd]}.
    val map = LinkedHashMap<K, MutableList<T>>()
    for (element in dataList) {
        val key = keySelector(element)
        val list = map.getOrPut(key) { ArrayList<T>() }
        list.add(element)
    }
    return map
}

/**
 * 通过指定key的方式区分数据，key相同的数据为一组
 * 返回的是一个list，需要注意，数据已经改变，直接使用他的
 */
inline fun <T, K> group(dataList: List<T>, crossinline keySelector: (T) -> K): List<T> {
    // Flattens groupMap so elements sharing a key become adjacent, ordered by each key's first
    // appearance. For example [a1, b2, a3] becomes [a1, a3, b2].
    val list = ArrayList<T>()
    try {
        val groupMap = groupMap(dataList, keySelector)
        for (entry in groupMap) {
            val value = entry.value
            if (value.isNotEmpty()) {
                list.addAll(value)
            }
        }
    } catch (e: Exception) {
        // If keySelector throws inside groupMap, nothing has been added yet, so an empty list is
        // returned.
        e.printStackTrace()
    }
    return list
}

public inline fun <T, R : Any> convert(dataList: List<T>, transform: (T) -> R): List<R> {
    // Presized to the input length because exactly one output is added per input element.
    val destination = ArrayList<R>(dataList.size)
    for (item in dataList)
        destination.add(transform(item))
    return destination
}

/**
 * 循环遍历数据
 */
fun <T : Any> forEach(dataList: List<T>, action: (T) -> Unit) {
    for (e in dataList) action(e)
}

/**
 * 循环遍历数据
 */
fun <T : Any> forEachIndexed(dataList: List<T>, action: (Int, T) -> Unit) {
    for ((i, e) in dataList.withIndex()) action(i, e)
}

/**
 * 过滤数据
 */
fun <T : Any> filter(collection: Collection<T>, predicate: (T) -> Boolean): Collection<T> {
    // The result is a new ArrayList, so callers get a List even when passed a Set.
    val newList = ArrayList<T>()
    for (e in collection) {
        if (predicate(e)) {
            newList.add(e)
        }
    }
    return newList
}

/**
 * 将数组转为列表，图简便写的
 */
fun <T> arrayToList(array: Array<out T>): List<T> {
    return array.toList()
}

/**
 * reified is required so toTypedArray can create an Array of the real element type.
 */
inline fun <reified T : Any> listToArray(list: List<T>): Array<T> {
    return list.toTypedArray()
}

/**
 * 过滤数据
 */
inline fun <K : Any,V : Any> filter(map: Map<K,V>, predicate: (Map.Entry<K, V>) -> Boolean):Map<K,V>{
    // LinkedHashMap keeps the source map's iteration order for the kept entries.
    val newMap = LinkedHashMap<K,V>()
    for (mutableEntry in map) {
        if (predicate(mutableEntry)){
            newMap[mutableEntry.key] = mutableEntry.value
        }
    }
    return newMap
}
