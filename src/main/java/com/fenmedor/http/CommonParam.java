/*
 * Builds a request parameter map through chained setters. setBody replaces the whole map with a
 * JSON round-trip copy of an object, so call it before addParam or the paging setters. addParam
 * silently skips a null name or value.
 */
package com.fenmedor.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class CommonParam {

    public int pageSize = 15;
    Map<String, Object> paramBody = new HashMap<>();

    /**
     * Also writes the current pageSize, 15 by default, so call setPageSize first to use a
     * different size.
     */
    public CommonParam setPageNum(int pageNum) {
        paramBody.put("pageNum", pageNum);
        paramBody.put("pageSize", pageSize);
        return this;
    }

    public CommonParam setPageSize(int pageSize) {
        this.pageSize = pageSize;
        paramBody.put("pageSize", pageSize);
        return this;
    }

    public CommonParam addParam(String paramName, Object data) {
        if (paramName != null && data != null) {
            paramBody.put(paramName,data);
        }
        return this;

    }

    public CommonParam setBody(Object body){
        if (body != null) {
            paramBody = JSONObject.parseObject(JSON.toJSONString(body), HashMap.class);
        }
        return this;
    }

    public Map<String, Object> getBody() {
        return paramBody;
    }
}
