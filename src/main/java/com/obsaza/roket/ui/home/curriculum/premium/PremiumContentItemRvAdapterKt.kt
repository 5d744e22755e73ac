package com.obsaza.roket.ui.home.curriculum.premium
