package top.cytanex.separate.datasource;

/**
 * 保存当前线程的数据源名称
 *
 */
public class DataSourceHolder {

    private static final ThreadLocal<String> NAME = new ThreadLocal<>();

    public static String get() {
        return NAME.get();
    }
}
