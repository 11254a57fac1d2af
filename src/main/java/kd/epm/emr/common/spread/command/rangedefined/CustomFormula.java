/*
 * Holds the description of one custom spreadsheet function: its name, an argument count, a
 * return-type code and a nested description object. The constructor sets only the name and the
 * description. The argument count starts at 7 and the return-type code at -1, and they keep those
 * values until their setters are called.
 */
package kd.epm.emr.common.spread.command.rangedefined;

import java.io.Serializable;
import java.util.List;

//自定义函数
public class CustomFormula implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 函数名称
     */
    private String formulaName;

    /**
     * 参数个数
     */
    private int argsNum = 7;

    /**
     * 返回值类型
     */
    private int returnType = -1;

    /**
     * 描述信息
     */
    private DescriptionInfo descriptionInfo;

    /**
     * argsNum and returnType are not parameters here, so a formula built this way reports 7
     * arguments and return type -1 until setArgsNum or setReturnType changes them.
     */
    public CustomFormula(String formulaName, DescriptionInfo descriptionInfo) {
        this.formulaName = formulaName;
        this.descriptionInfo = descriptionInfo;
    }

    public String getFormulaName() {
        return formulaName;
    }

    public void setFormulaName(String formulaName) {
        this.formulaName = formulaName;
    }

    public int getArgsNum() {
        return argsNum;
    }

    public void setArgsNum(int argsNum) {
        this.argsNum = argsNum;
    }

    public int getReturnType() {
        return returnType;
    }

    public void setReturnType(int returnType) {
        this.returnType = returnType;
    }

    public DescriptionInfo getDescriptionInfo() {
        return descriptionInfo;
    }

    public void setDescriptionInfo(DescriptionInfo descriptionInfo) {
        this.descriptionInfo = descriptionInfo;
    }

    /**
     * Pairs a description text with a list of names. The list has a getter but no setter, so after
     * construction only the description text can be replaced.
     */
    static class DescriptionInfo {

        private String description;

        private List<String> names;

        public DescriptionInfo(String description, List<String> names) {
            this.description = description;
            // The list reference is stored as given, so later changes the caller makes to that
            // list are visible through getNames.
            this.names = names;
        }

        public List<String> getNames() {
            return names;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }

}
