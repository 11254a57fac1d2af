package kd.epm.emr.common.spread.util;

import kd.epm.emr.common.spread.UserObjectConstant;
import kd.epm.emr.common.spread.sheet.Cell;
import kd.epm.epbs.common.util.IDUtils;

public class CellUserObjectHelper implements UserObjectConstant
{
    public static boolean isLock(Cell cell)
    {
        return cell.getUserObject("locked", false);
    }

    public static void setLock(Cell cell, boolean isLock)
    {
        if (isLock)
        {
            cell.getUserObject().put("locked", isLock);
        }
        else
        {
            cell.getUserObject().remove("locked");
        }
    }

    public static long getAutoFloatRelationDataId(Cell cell)
    {
        return IDUtils.toLong(cell.getUserObject("afrRelationId", 0L));
    }

    public static void setAutoFloatRelationDataId(Cell cell, Long id) {
        if (id == null || id == 0) {
            cell.removeUserObject("afrRelationId");
        } else {
            cell.getUserObject().put("afrRelationId", id);
        }
    }

}
