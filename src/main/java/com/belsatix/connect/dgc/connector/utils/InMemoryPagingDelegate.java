/*
 * Serves pages out of a list that is already fully in memory, using the offset and limit given by
 * the paging framework.
 */
package com.belsatix.connect.dgc.connector.utils;

import com.belsatix.connect.dgc.connector.BelsatixPagingDelegate;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import org.mule.streaming.PagingConfiguration;

public class InMemoryPagingDelegate<T> extends BelsatixPagingDelegate<T> {

	private List<T> list;

	public InMemoryPagingDelegate(List<T> list, PagingConfiguration pagingConfiguration) {
		super(pagingConfiguration);
		this.list = list;
	}

	@Override
	public List<T> getPage(int offset, int limit) {
		// An offset at or past the end gives a new empty list rather than an error.
		if (offset >= list.size()) {
			return Lists.newArrayList();
		}
		int toIndex = offset + limit;

		// For example, with size 25, offset 20 and limit 10, toIndex goes from 30 to 25 and 5
		// items are returned. The page is a read-only view backed by the stored list.
		toIndex = Math.min(toIndex, list.size());
		return Collections.unmodifiableList(list.subList(offset, toIndex));
	}

}
