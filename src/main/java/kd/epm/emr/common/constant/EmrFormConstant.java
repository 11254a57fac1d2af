/*
 * Collects the string keys of forms and entities in the report-modelling module as public static
 * final String fields, so callers name a form by constant instead of repeating the literal. Every
 * value is a lowercase key beginning with emr_. Being compile-time constants, the values are
 * inlined into the classes that use them, so a changed value takes effect there only once those
 * classes are recompiled.
 */
package kd.epm.emr.common.constant;

/**
 * 报表建模相关表单常量
 */
public class EmrFormConstant {
	/**
	 * Constants from here to EMR_UNIQUECHECKREF cover model, dimension, business-domain and
	 * relation-model forms; each value is used as a plain key string, so a typo is not caught by
	 * the compiler.
	 */
	public static final  String EMR_STRUCT_VIEW = "emr_struct_view";
	public static final String EMR_DIMTYPE = "emr_dimtype";
	public static final String EMR_DIMENSION = "emr_dimension";
	public static final String EMR_DIMENSION_FORM = "emr_dimension_form";
	/**
	 * Also used by EmrModelCacheHelper.get(String) as the entity it queries for a model id by show
	 * number.
	 */
	public static final String EMR_MODEL = "emr_model";
	public static final String EMR_PROPERTY_DEFINED = "emr_propertydefined";
	public static final String EMR_MEMBPROPVAL = "emr_membpropval";
	public static final String EMR_BIZMODEL_DIM_SELECT = "emr_bizmodel_dim_select";
	public static final String EMR_BUSINESSDOMAIN = "emr_businessdomain";
	public static final String EMR_DIMMODELREF = "emr_dimmodelref";
	public static final String EMR_BIZDOMAIN_EDIT = "emr_bizdomain_edit";
	public static final String EMR_BIZMODEL = "emr_bizmodel";
	public static final String EMR_MULTIBIZMODEL_EDIT = "emr_multibizmodel_edit";
	public static final String EMR_PRIORITYREF = "emr_priorityref";
	public static final String EMR_DIMENSION_MANAGER = "emr_dimension_manager";
	public static final String EMR_RELATIONMODELENTITY = "emr_relationmodelentity";
	public static final String EMR_RELATIONMODEL_SELECT = "emr_relationmodel_select";
	public static final String EMR_RELATIONMODEL_EDIT = "emr_relationmodel_edit";
	public static final String EMR_UNIQUECHECKREF = "emr_uniquecheckref";

	/**
	 * The FORM_ prefixed template constants below differ only in Java name; their values still
	 * begin with emr_, e.g. FORM_TEMPLATECATALOG holds emr_templatecatalog.
	 */
	public static final String FORM_TEMPLATECATALOG = "emr_templatecatalog";

	public static final String FORM_TEMPLATEENTITY = "emr_templateentity";

	public static final String FORM_TPLMEMBERQUOTE = "emr_tplmemberquote";

	public static final String FORM_TEMPLATEPROCESS = "emr_templateprocess";

	public static final String FORM_TPLVERSIONLIST = "emr_tplversionlist";

	public static final String FORM_TPLVERSIONEDIT ="emr_tplversionedit";

	public static final String FORM_TPLDIMSETTING = "emr_tpldimsetting";

	public static final String FORM_FLOATSETTING = "emr_floatsetting";

	public static final String FORM_SELECTAREAMODEL = "emr_selectareamodel";

	/**
	 * Differs from EMR_PROPERTY_DEFINED above only by the value suffix, emr_propertydefinedvalue
	 * versus emr_propertydefined, so the two are easy to mix up.
	 */
	public static final String EMR_PROPERTY_DEFINEDVALUE = "emr_propertydefinedvalue";
	/**
	 * 期间查看界面
	 */
	public static final String EMR_PERIOD_VIEW = "emr_period_view";
	
	/**
	 * 报表日常
	 */
	public static final String EMR_REPORTPROCESS = "emr_reportprocess";
	
	/**
	 * 报表列表
	 */
	public static final String EMR_REPORT_LIST = "emr_report_list";
	
	// 校验规则相关
	/**
	 * 校验规则实体
	 */
	public static final String EMR_RULE_ENTITY = "emr_rule_entity";
	
	/**
	 * 校验规则分类
	 */
	public static final String EMR_RULE_CATEGORY = "emr_rule_category";
	
	/**
	 * 校验规则列表
	 */
	public static final String EMR_RULE_LIST = "emr_rule_list";
	
	/**
	 * 校验规则编辑
	 */
	public static final String EMR_RULE_EDIT = "emr_rule_edit";
	
	/**
	 * 校验规则分配至分类
	 */
	public static final String EMR_RULE_ASSIGNCATEGORY = "emr_rule_assigncategory";
	
	/**
	 * 校验规则分配至模板
	 */
	public static final String EMR_RULE_ASSIGNTEMPLATE = "emr_rule_assigntemplate";
	
	/**
	 * 校验规则调试
	 */
	public static final String EMR_RULE_DEBUG = "emr_rule_debug";
	
	/**
	 * 校验规则执行记录
	 */
	public static final String EMR_RULE_EXECUTERECORD = "emr_rule_executerecord";
	
	/**
	 * 校验规则执行情况列表 
	 */
	public static final String EMR_RULE_EXECRECORDLIST = "emr_rule_execrecordlist";
}
