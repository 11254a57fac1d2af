/*
 * Sequence types with the codes "A", "B" and "C"; getSeqTypeEnum maps a code back and throws
 * KDBizException for any code that does not match.
 */
package kd.epm.emr.common.template.enums;

import kd.bos.exception.KDBizException;

public enum SeqTypeEnum {
    RECOUNT("A"), QUOTE("B"), FIX("C");
    private String number;
    
    private SeqTypeEnum(String number){
        this.number = number;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Changes the code on a shared constant for the whole JVM, so later getSeqTypeEnum lookups
     * follow the new code.
     */
    public void setNumber(String number) {
        this.number = number;
    }
    
    public static SeqTypeEnum getSeqTypeEnum(String number){
        for (SeqTypeEnum typeEnum : SeqTypeEnum.values()) {
            if (typeEnum.getNumber().equals(number)) {
                return typeEnum;
            }
        }
        throw new KDBizException("error SeqTypeEnum number: "+number);
    }
}
