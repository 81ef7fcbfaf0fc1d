/*
 * Turns Mule's provider-driven paging into offset and size requests that subclasses implement,
 * using the configured fetch size as the page size and reporting the total as unknown (-1).
 */
package com.belsatix.connect.dgc.connector;

import java.util.List;

import org.mule.api.MuleException;
import org.mule.streaming.PagingConfiguration;
import org.mule.streaming.ProviderAwarePagingDelegate;

public abstract class BelsatixPagingDelegate<T> extends ProviderAwarePagingDelegate<T, BelsatixDGCConnector> {

    private int offset = 0;
    private int limit;

    public BelsatixPagingDelegate(PagingConfiguration pagingConfiguration) {
        this.limit = pagingConfiguration.getFetchSize();
    }

    @Override
    public List<T> getPage(BelsatixDGCConnector provider) {
        List<T> muleObjectList = getPage(offset, limit);
        // The offset moves by the number of items actually returned, so with limit 50 a 20-item
        // page moves it from 50 to 70.
        offset += muleObjectList.size();
        return muleObjectList;
    }

    public abstract List<T> getPage(int pageOffset, int pageSize);

    @Override
    public int getTotalResults(BelsatixDGCConnector provider) throws Exception {
        return -1;
    }

    public void close() throws MuleException {
    }
}
