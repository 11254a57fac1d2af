/*
 * Checks how EmrModelCacheHelper finds a model cache, either by show number or by id. It reads
 * model rows served by QueryServiceHelper and caches registered in ModelCacheHelper. It also
 * checks that a model cache, once looked up, stays fixed for the calling thread, and that member
 * caches come back by dimension id or by dimension number.
 */
package kd.epm.emr.common.model.cache;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.jupiter.api.Test;

import kd.bos.servicehelper.QueryServiceHelper;
import kd.epm.emr.common.constant.EmrFormConstant;
import kd.epm.epbs.common.cache.model.ModelCacheHelper;
import kd.epm.epbs.common.enums.AppTypeEnum;
import kd.epm.epbs.common.model.cache.EpbsMemberCacheHelper;

class EmrModelCacheHelperTest {

    private static Map<String, Object> model(long id, String appnum, String shownumber) {
        Map<String, Object> row = new HashMap<>();
        row.put("id", id);
        row.put("appnum", appnum);
        row.put("shownumber", shownumber);
        return row;
    }

    @Test
    void modelCacheIsFoundByShowNumberOncePerThread() throws Exception {
        String emr = AppTypeEnum.EMR.getAppNum();
        // Ids 11 and 12 share the show number M-shown, but only 12 carries the EMR app number, so
        // a lookup by show number must resolve to id 12.
        QueryServiceHelper.setRows(EmrFormConstant.EMR_MODEL, Arrays.asList(model(11L, "other", "M-shown"),
                model(12L, emr, "M-shown"), model(13L, emr, "M-other")));
        EmrModelCache cache = new EmrModelCache();
        ModelCacheHelper.put(11L, new EmrModelCache());
        ModelCacheHelper.put(12L, cache);
        ModelCacheHelper.put(13L, new EmrModelCache());

        assertSame(cache, EmrModelCacheHelper.get("M-shown"));
        assertSame(cache, EmrModelCacheHelper.get(12L));

        // Replacing the cache for id 12 after the first lookup shows the result is bound to the
        // thread. This thread keeps the first cache, while a fresh thread gets the replacement.
        EmrModelCache reloaded = new EmrModelCache();
        ModelCacheHelper.put(12L, reloaded);
        assertSame(cache, EmrModelCacheHelper.get("M-shown"), "the same thread keeps its cache");
        AtomicReference<EmrModelCache> other = new AtomicReference<>();
        Thread thread = new Thread(() -> other.set(EmrModelCacheHelper.get("M-shown")));
        thread.start();
        thread.join();
        assertSame(reloaded, other.get());
    }

    @Test
    void memberCacheIsTheOneLoadedForTheDimension() {
        EmrMemberCache members = new EmrMemberCache();
        // Registered under model 12 with dimension id 5 and number Account, so both lookups below
        // must reach this same instance.
        EpbsMemberCacheHelper.put(12L, 5L, "Account", members);
        assertSame(members, EmrMemberCacheHelper.get(12L, 5L));
        assertSame(members, EmrMemberCacheHelper.get(12L, "Account"));
    }
}
