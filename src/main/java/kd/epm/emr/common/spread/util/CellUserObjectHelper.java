/*
 * Reads and writes two entries in a cell's user-object map, the lock flag and an auto-float
 * relation id, using keys from UserObjectConstant.
 */
package kd.epm.emr.common.spread.util;

import kd.epm.emr.common.spread.UserObjectConstant;
import kd.epm.emr.common.spread.sheet.Cell;
import kd.epm.epbs.common.util.IDUtils;

public class CellUserObjectHelper implements UserObjectConstant
{
    public static boolean isLock(Cell cell)
    {
        return cell.getUserObject(LOCKED, false);
    }

    public static void setLock(Cell cell, boolean isLock)
    {
        // Unlocking removes the key instead of storing false; isLock's false default makes the two
        // read the same.
        if (isLock)
        {
            cell.getUserObject().put(LOCKED, isLock);
        }
        else
        {
            cell.getUserObject().remove(LOCKED);
        }
    }

    public static long getAutoFloatRelationDataId(Cell cell)
    {
        return IDUtils.toLong(cell.getUserObject(AUTO_FLOAT_RELATION_ID, 0L));
    }

    public static void setAutoFloatRelationDataId(Cell cell, Long id) {
        // Null and 0 both clear the key, which the getter reads back as 0L; the null test comes
        // first because id == 0 unboxes the Long.
        if (id == null || id == 0) {
            cell.removeUserObject(AUTO_FLOAT_RELATION_ID);
        } else {
            cell.getUserObject().put(AUTO_FLOAT_RELATION_ID, id);
        }
    }

}
