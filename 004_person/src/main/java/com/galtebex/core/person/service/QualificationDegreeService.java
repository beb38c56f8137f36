/*
 * Spring-managed service that gives Qualificationdegree entities, keyed by Integer, the shared
 * GenericEntityService operations, and supplies the entity class through entityClass.
 */
package com.galtebex.core.person.service;

import com.galtebex.bean.service.GenericEntityService;
import com.galtebex.core.person.model.Qualificationdegree;

import javax.inject.Named;

import org.springframework.stereotype.Service;

@Service
@Named
public class QualificationDegreeService extends GenericEntityService<Qualificationdegree, Integer> {

	
	 @Override
	    protected Class<Qualificationdegree> entityClass() {
	        return Qualificationdegree.class;
	    }
}
