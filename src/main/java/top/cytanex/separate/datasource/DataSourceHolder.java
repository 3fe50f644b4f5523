/*
 * Around advice on methods annotated with Read or Write puts a data source name in a thread-local
 * for the length of the call, and get() returns it. An empty Read value falls back to the first
 * configured slave, and an empty Write value stores null.
 */
package top.cytanex.separate.datasource;

import lombok.RequiredArgsConstructor;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.stereotype.Component;
import top.cytanex.separate.annotation.Read;
import top.cytanex.separate.annotation.Write;

/**
 * 按 @Read 和 @Write 保存当前线程的数据源名称
 *
 */
@Aspect
@Component
@RequiredArgsConstructor
public class DataSourceHolder {

    private static final ThreadLocal<String> NAME = new ThreadLocal<>();

    private final SeparatedDataSourceProperties properties;

    public static String get() {
        return NAME.get();
    }

    @Around("@annotation(read)")
    public Object read(ProceedingJoinPoint point, Read read) throws Throwable {
        // With an empty value, this takes the name of slave index 0, so an empty slave list makes
        // List.get throw before the method runs.
        return route(point, read.value().isEmpty() ? properties.getSlaves().get(0).getName() : read.value());
    }

    @Around("@annotation(write)")
    public Object write(ProceedingJoinPoint point, Write write) throws Throwable {
        return route(point, write.value().isEmpty() ? null : write.value());
    }

    private Object route(ProceedingJoinPoint point, String name) throws Throwable {
        NAME.set(name);
        try {
            return point.proceed();
        } finally {
            // Runs even when proceed throws, so a pooled thread carries no name into later work.
            NAME.remove();
        }
    }
}
