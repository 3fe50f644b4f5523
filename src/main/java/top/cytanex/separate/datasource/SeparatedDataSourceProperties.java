package top.cytanex.separate.datasource;

import java.util.List;

import lombok.Data;
import org.springframework.boot.autoconfigure.jdbc.DataSourceProperties;
import org.springframework.boot.context.properties.ConfigurationProperties;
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
     * Bound through Lombok setters; stays null when the property is absent.
     */
    List<DataSourceProperties> masters;

    List<DataSourceProperties> slaves;
}
