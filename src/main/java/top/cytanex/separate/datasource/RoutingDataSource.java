/*
 * Supplies the per-call lookup key for Spring's routing data source.
 */
package top.cytanex.separate.datasource;

import org.springframework.jdbc.datasource.lookup.AbstractRoutingDataSource;

/**
 * 根据 DataSourceHolder 中的键值切换数据源
 *
 */
public class RoutingDataSource extends AbstractRoutingDataSource {

    @Override
    protected Object determineCurrentLookupKey() {
        // A null key makes the base class use the default target.
        return DataSourceHolder.get();
    }
}
