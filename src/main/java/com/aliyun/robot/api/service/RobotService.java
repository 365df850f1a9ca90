/*
 * Contract for a single dialogue exchange with the robot: one request object in and one response
 * object out, marked for Dubbo invocation in group service.
 */
package com.aliyun.robot.api.service;

import com.aliyun.robot.api.bo.RobotDialogueReqBO;
import com.aliyun.robot.api.bo.RobotDialogueRspBO;

import lombok.extern.ohaotian.TempServiceInfo;
import lombok.extern.ohaotian.enums.ServiceInvokeType;

@TempServiceInfo(version = "1.0.0", invokeTypes = ServiceInvokeType.Dubbo, group = "service")
public interface RobotService {
    RobotDialogueRspBO robotDialogue(RobotDialogueReqBO robotDialogueReq);
}
