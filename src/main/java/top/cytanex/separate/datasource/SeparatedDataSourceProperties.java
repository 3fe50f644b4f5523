/*
 * Binds master and slave connection settings from configuration and builds one routing data source
 * holding a separately built pool for each entry, keyed by that entry's name.
 */
package top.cytanex.separate.datasource;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import lombok.Data;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 读写分离配置
 *
 */
@Data
@Configuration
@ConfigurationProperties(prefix = "spring.separated-datasource")
public class SeparatedDataSourceProperties {

    /**
     * Must be non-empty, because its first entry supplies the default target.
     */
    List<DataSourceProperties> masters;

    List<DataSourceProperties> slaves;

    @Bean
    public RoutingDataSource routingDataSource() {
        Map<Object, Object> targets = new HashMap<>();
        // Names act as map keys, so a later entry with the same name, such as a slave, replaces
        // the earlier pool.
        Stream.concat(masters.stream(), slaves.stream())
                .forEach(properties -> targets.put(properties.getName(), properties.initializeDataSourceBuilder().build()));
        RoutingDataSource routingDataSource = new RoutingDataSource();
        routingDataSource.setTargetDataSources(targets);
        routingDataSource.setDefaultTargetDataSource(targets.get(masters.get(0).getName()));
        return routingDataSource;
    }
}
