/*
 * Runs one text round of a dialogue and keeps the session's state between rounds in CacheService:
 * the knowledge id still waiting on answers, and that knowledge's slots. Each round runs NER. When
 * no knowledge is pending, intent detection and QA choose one, and its slots are loaded. The
 * entities then go to TroughService.matchTrough: an empty slot ends the round with its ask-back,
 * and otherwise the answer is filled from the slots and finished by SqlScriptExecutService.
 */
package com.aliyun.robot.service.impl;

import com.aliyun.robot.api.bo.EntityBusiBo;
import com.aliyun.robot.api.bo.NerRspBO;
import com.aliyun.robot.api.bo.QAReqBO;
import com.aliyun.robot.api.bo.QueryTroughReqBo;
import com.aliyun.robot.api.bo.RobotDialogueReqBO;
import com.aliyun.robot.api.bo.RobotDialogueRspBO;
import com.aliyun.robot.api.bo.SqlScriptExecutReqBo;
import com.aliyun.robot.api.bo.TroughFillBo;
import com.aliyun.robot.api.bo.TroughFillBusiBo;
import com.aliyun.robot.api.bo.TroughFillReqBo;
import com.aliyun.robot.api.bo.TroughFillRspBo;
import com.aliyun.robot.api.bo.TroughMatchReqBo;
import com.aliyun.robot.api.bo.TroughMatchRspBo;
import com.aliyun.robot.api.constants.RobotCodeConstant;
import com.aliyun.robot.api.enums.DialogueContentTypeEnum;
import com.aliyun.robot.api.enums.IntentTypeEnum;
import com.aliyun.robot.api.service.AlgorithmService;
import com.aliyun.robot.api.service.CacheService;
import com.aliyun.robot.api.service.RobotService;
import com.aliyun.robot.api.service.SqlScriptExecutService;
import com.aliyun.robot.api.service.TroughService;

import java.util.ArrayList;
import java.util.List;

/**
 * One round of a dialogue: recognises the question's knowledge, asks back for its empty slots and
 * answers it from the knowledge's SQL.
 */
public class RobotServiceImpl implements RobotService {

    /**
     * The reply used when no knowledge is pending and QA yields none.
     */
    private static final String NO_ANSWER = "抱歉，暂时无法回答您的问题";

    /**
     * 会话轮次知识的缓存秒数
     */
    private static final int SESSION_TTL = 1800;

    private final AlgorithmService algorithmService;
    private final CacheService cacheService;
    private final TroughService troughService;
    private final SqlScriptExecutService sqlScriptExecutService;

    public RobotServiceImpl(AlgorithmService algorithmService, CacheService cacheService, TroughService troughService,
                            SqlScriptExecutService sqlScriptExecutService) {
        this.algorithmService = algorithmService;
        this.cacheService = cacheService;
        this.troughService = troughService;
        this.sqlScriptExecutService = sqlScriptExecutService;
    }

    @Override
    public RobotDialogueRspBO robotDialogue(RobotDialogueReqBO robotDialogueReq) {
        String sessionId = robotDialogueReq.getSessionId();
        RobotDialogueRspBO rspBO = new RobotDialogueRspBO();
        rspBO.setSessionId(sessionId);
        rspBO.setDialogueRound(robotDialogueReq.getDialogueRound());
        // Any content type that does not resolve to TEXT ends the round with the error code and no
        // answer content.
        if (DialogueContentTypeEnum.getDialogueContentType(robotDialogueReq.getContentType()) != DialogueContentTypeEnum.TEXT) {
            rspBO.setCode(RobotCodeConstant.SERVICE_RESULT_ERROR_CODE);
            rspBO.setMessage("目前只支持文本类型的对话");
            return rspBO;
        }
        rspBO.setCode(RobotCodeConstant.SERVICE_RESULT_OK_CODE);
        // NER runs every round, pending or not, because its entities both feed QA for a new
        // question and fill the slots of a pending knowledge.
        List<NerRspBO> ners = algorithmService.nerAlgorithm(robotDialogueReq.getContent());

        // This is non-null only after a round that ended with an ask-back; intent detection and QA
        // are then skipped, and this round's text is taken as the reply to that ask-back.
        String knowledgeId = cacheService.getKnowledgeId(sessionId);
        if (knowledgeId == null) {
            IntentTypeEnum intentType = algorithmService.intentAlgorithm(robotDialogueReq.getContent());
            // QA runs only for a recognised intent other than NO_ANSWER; otherwise knowledgeId
            // stays null and the round answers NO_ANSWER.
            if (intentType != null && intentType != IntentTypeEnum.NO_ANSWER) {
                QAReqBO qaReqBO = new QAReqBO();
                qaReqBO.setText(robotDialogueReq.getContent());
                qaReqBO.setWordTypeList(ners);
                knowledgeId = algorithmService.qaAlgorithm(qaReqBO).getKnowledgeId();
            }
            if (knowledgeId == null) {
                rspBO.setAnswerContent(NO_ANSWER);
                return rspBO;
            }
            QueryTroughReqBo queryTroughReqBo = new QueryTroughReqBo();
            // The knowledge id must be a decimal number; anything else makes Long.valueOf throw.
            queryTroughReqBo.setKownelagId(Long.valueOf(knowledgeId));
            // Overwrites the session's cached slots, so values filled for an earlier knowledge do
            // not carry over into this one.
            cacheService.setSlots(sessionId, troughService.queryTroughBySqlId(queryTroughReqBo));
        }
        // Records which knowledge this round served; the entry expires after SESSION_TTL, 1800
        // seconds, which is 30 minutes.
        cacheService.setSessionId(sessionId, robotDialogueReq.getDialogueRound(), knowledgeId, SESSION_TTL);

        // Entities keep NER order, and matchTrough takes the first entity of a slot's ner type:
        // NER output (A, city), (B, city) fills a city slot with A.
        List<EntityBusiBo> entityList = new ArrayList<>();
        for (NerRspBO ner : ners) {
            EntityBusiBo entity = new EntityBusiBo();
            entity.setEntityName(ner.getWord());
            entity.setNerType(ner.getType());
            entityList.add(entity);
        }
        TroughFillBusiBo troughFill = new TroughFillBusiBo();
        troughFill.setEntityList(entityList);
        TroughFillBo troughFillBo = new TroughFillBo();
        troughFillBo.setKownelagId(knowledgeId);
        troughFillBo.setTroughFillList(List.of(troughFill));
        TroughMatchReqBo matchReqBo = new TroughMatchReqBo();
        matchReqBo.setSessionId(sessionId);
        matchReqBo.setTroughKownelag(troughFillBo);
        TroughMatchRspBo matchRspBo = troughService.matchTrough(matchReqBo);
        // matchTrough has already saved the slots it filled, so keeping the knowledge pending lets
        // the next round fill only the ones still empty.
        if (matchRspBo.getCode() == RobotCodeConstant.SLOTS_UNMATCH) {
            cacheService.setKnowledgeId(sessionId, knowledgeId);
            rspBO.setAnswerContent(matchRspBo.getAskBack());
            return rspBO;
        }

        // Clearing the pending knowledge makes the next round start again with intent detection.
        cacheService.setKnowledgeId(sessionId, null);
        TroughFillReqBo fillReqBo = new TroughFillReqBo();
        fillReqBo.setSessionId(sessionId);
        fillReqBo.setKownelagId(Long.valueOf(knowledgeId));
        // fillTrough reads slot values from the cache, so it relies on matchTrough having saved
        // them just before.
        TroughFillRspBo fillRspBo = troughService.fillTrough(fillReqBo);
        SqlScriptExecutReqBo executReqBo = new SqlScriptExecutReqBo();
        executReqBo.setSessionId(sessionId);
        executReqBo.setKownelagId(fillReqBo.getKownelagId());
        executReqBo.setAnswerContent(fillRspBo.getAnswerContent());
        executReqBo.setActionType(fillRspBo.getActionType());
        executReqBo.setAnswerFrame(fillRspBo.getAnswerFrame());
        executReqBo.setSqlInfoList(fillRspBo.getSqlList());
        // The answer text comes back with SQL result columns in place of their tokens.
        rspBO.setAnswerContent(sqlScriptExecutService.executeSql(executReqBo).getAnswerContent());
        return rspBO;
    }
}
