/*
 * Jackson serializer that writes a Dimension as a JSON object holding name, number, uqCode and a
 * members array whose entries carry name, number and simpleName. The plain and the typed paths
 * both call writeFields, so the two outputs differ only in the type id wrapping.
 */
package kd.epm.emr.common.spread.domain.view;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.core.type.WritableTypeId;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.jsontype.TypeSerializer;

import java.io.IOException;

import kd.epm.emr.common.spread.model.Dimension;
import kd.epm.emr.common.spread.model.IDimMember;

/**
 * 维度序列化：名称、编码、唯一码及成员(名称、编码、简称)，成员不再写回所属维度
 */
public class DimensionSerializer extends JsonSerializer<Dimension> {

    @Override
    public void serialize(Dimension value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
        gen.writeStartObject();
        writeFields(value, gen);
        gen.writeEndObject();
    }

    /**
     * IDimension带类型信息，类型标识写在对象内
     */
    @Override
    public void serializeWithType(Dimension value, JsonGenerator gen, SerializerProvider serializers,
            TypeSerializer typeSer) throws IOException {
        // Passing START_OBJECT makes writeTypePrefix open the object itself, so no
        // writeStartObject is called here; an extra one would nest the fields one level deeper.
        WritableTypeId typeId = typeSer.writeTypePrefix(gen, typeSer.typeId(value, JsonToken.START_OBJECT));
        writeFields(value, gen);
        // The suffix closes whatever the prefix opened, using the returned typeId.
        typeSer.writeTypeSuffix(gen, typeId);
    }

    private void writeFields(Dimension value, JsonGenerator gen) throws IOException {
        gen.writeStringField("name", value.getName());
        gen.writeStringField("number", value.getNumber());
        gen.writeStringField("uqCode", value.getUqCode());
        gen.writeArrayFieldStart("members");
        // Members are written in the order getMembers iterates, and an empty list gives "members":
        // [].
        for (IDimMember member : value.getMembers()) {
            gen.writeStartObject();
            gen.writeStringField("name", member.getName());
            gen.writeStringField("number", member.getNumber());
            gen.writeStringField("simpleName", member.getSimpleName());
            gen.writeEndObject();
        }
        gen.writeEndArray();
    }
}
