/*
 * Lazily builds one shared Chinese collation comparator from rule text read as UTF-8 from a
 * classpath resource, and caches it in a static field so later calls return the same instance.
 * getInstance is synchronized, so concurrent first calls load the file only once. A missing
 * resource raises a runtime error, and any read or rule-parse failure is rethrown as a business
 * exception that names the path.
 */
package kd.epm.emr.common.spread.common.variant;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.RuleBasedCollator;
import java.util.Comparator;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.exception.KDBizException;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

public class ChinaComparator {
	private static final Log log = LogFactory.getLog(ChinaComparator.class);
	private static int BUFFER_SIZE = 8096;
	private static Comparator<Object> _cmp = null;
	private static String filePath = "spread/common/py.txt";

	public static synchronized Comparator<Object> getInstance() {
		if (_cmp != null) {
			return _cmp;
		}
		// 读取中文排序文件
		StringBuilder rules = new StringBuilder(102400);
		// 每次读取字符数
		int count = BUFFER_SIZE;
		char[] buffer = new char[BUFFER_SIZE];
		ClassLoader cl = ChinaComparator.class.getClassLoader();
		// The path is resolved against the class loader's root, not this class's package.
		InputStream is = cl.getResourceAsStream(filePath);
		InputStreamReader isr = null;
		if (is == null) {
			throw new RuntimeException(
					String.format(
							ResManager.loadKDString("不存在文件:%s", "ChinaComparator_0", "epm-emr-common", new Object[0]),
							filePath));
		}
		try {
			isr = new InputStreamReader(is, "UTF-8");
			// 读到文件末尾为止，单次读取可能少于缓冲区大小
			while (count >= 0) {
				// read returns -1 at end of stream. count starts at BUFFER_SIZE only so the loop
				// is entered the first time.
				count = isr.read(buffer, 0, BUFFER_SIZE);
				if (count < 0)
					break;
				rules.append(buffer, 0, count);
			}
			// A malformed rule string makes the constructor throw, which is caught below, so _cmp
			// stays null and the next call retries the load.
			_cmp = new RuleBasedCollator(rules.toString());
		} catch (Exception e) {
			throw new KDBizException(
					String.format(ResManager.loadKDString("装载资源文件:%s", "ChinaComparator_1", "epm-emr-common", new Object[0]),
							filePath));
		} finally {
			if (is != null)
				try {
					is.close();
				} catch (IOException e) {
					log.error(e.getMessage());
				}
			if (isr != null)
				try {
					isr.close();
				} catch (IOException e) {
					log.error(e.getMessage());
				}
		}
		return _cmp;
	}
}
