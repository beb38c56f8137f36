/*
 * Spring-managed service that gives Qualificationcourse entities, keyed by Integer, the shared
 * GenericEntityService operations, and supplies the entity class through entityClass.
 */
package com.galtebex.core.person.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.person.model.Qualificationcourse;

import javax.inject.Named;

import org.springframework.stereotype.Service;

@Service
@Named
public class QualificationCourseService extends GenericEntityService<Qualificationcourse, Integer> {

	
	 @Override
	    protected Class<Qualificationcourse> entityClass() {
	        return Qualificationcourse.class;
	    }
}
