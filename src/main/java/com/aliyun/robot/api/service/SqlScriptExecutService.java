/*
 * Declares executeSql, which takes a script request object and returns a response object; like its
 * sibling contracts it is tagged for Dubbo at version 1.0.0.
 */
package com.aliyun.robot.api.service;

import com.aliyun.robot.api.bo.SqlScriptExecutReqBo;
import com.aliyun.robot.api.bo.SqlScriptExecutRspBo;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.Dubbo, group = "service")
public interface SqlScriptExecutService {

	SqlScriptExecutRspBo executeSql(SqlScriptExecutReqBo reqBo);

	
}
