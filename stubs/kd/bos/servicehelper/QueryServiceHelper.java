package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import kd.bos.algo.DataSet;
import kd.bos.algo.Row;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

/**
 * 替身：宿主平台(kd.bos)的数据库查询。数据行按实体保存在内存中，由宿主(示例、测试)用setRows装入；
 * 查询时应用"="条件和排序字段，只返回所查字段。
 */
public class QueryServiceHelper {

    private static final Map<String, List<Map<String, Object>>> TABLES = new HashMap<>();

    /**
     * 宿主装入(替换)某实体的全部数据行
     */
    public static void setRows(String entityName, List<Map<String, Object>> rows) {
        TABLES.put(entityName, rows);
    }

    public static DynamicObject queryOne(String entityName, String selectFields, QFilter[] filters) {
        List<Map<String, Object>> rows = query(entityName, selectFields, filters, null);
        return rows.isEmpty() ? null : new DynamicObject(rows.get(0));
    }

    public static DataSet queryDataSet(String algoKey, String entityName, String selectFields, QFilter[] filters,
            String orderBys) {
        List<Row> rows = query(entityName, selectFields, filters, orderBys).stream()
                .map(values -> (Row) field -> Objects.toString(values.get(field), null)).collect(Collectors.toList());
        return new DataSet() {
            @Override
            public Iterator<Row> iterator() {
                return rows.iterator();
            }

            @Override
            public void close() {
            }
        };
    }

    private static List<Map<String, Object>> query(String entityName, String selectFields, QFilter[] filters,
            String orderBys) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> row : TABLES.getOrDefault(entityName, new ArrayList<>())) {
            if (matches(row, filters)) {
                rows.add(row);
            }
        }
        if (orderBys != null) {
            Comparator<Map<String, Object>> order = (a, b) -> 0;
            for (String field : orderBys.split(",")) {
                order = order.thenComparing((a, b) -> compare(a.get(field.trim()), b.get(field.trim())));
            }
            rows.sort(order);
        }
        List<Map<String, Object>> result = new ArrayList<>(rows.size());
        for (Map<String, Object> row : rows) {
            Map<String, Object> selected = new LinkedHashMap<>();
            for (String field : selectFields.split(",")) {
                selected.put(field.trim(), row.get(field.trim()));
            }
            result.add(selected);
        }
        return result;
    }

    private static boolean matches(Map<String, Object> row, QFilter[] filters) {
        if (filters == null) {
            return true;
        }
        for (QFilter filter : filters) {
            if (!matches(row, filter)) {
                return false;
            }
        }
        return true;
    }

    private static boolean matches(Map<String, Object> row, QFilter filter) {
        // In this stub any comparison other than "=" throws, unlike the platform's query, which
        // also accepts operators such as "in" and ">".
        if (!"=".equals(filter.getCP())) {
            throw new UnsupportedOperationException("QueryServiceHelper stand-in only applies '=': " + filter.getCP());
        }
        // This stub matches values by their string forms, so 1 equals "1" and a missing field
        // equals the text "null", unlike the platform's database query, which compares the stored
        // values.
        if (!Objects.equals(String.valueOf(row.get(filter.getProperty())), String.valueOf(filter.getValue()))) {
            return false;
        }
        for (QFilter and : filter.getAnds()) {
            if (!matches(row, and)) {
                return false;
            }
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private static int compare(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        return ((Comparable<Object>) a).compareTo(b);
    }
}
